/*
 * Lists NewPlacesList entries in a RecyclerView, showing each place's title and address and
 * passing taps to a listener supplied by the caller. The adapter reads the caller's list directly,
 * so a change to that list shows only after the caller notifies the adapter. A tap reports only
 * the index, and the caller looks the place up in its own list.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NearByPlaces

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search.NewPlacesList

class RecyclerPlacesListAdapter(
    var context: Context,
    var latlng: ArrayList<NewPlacesList>,
    var onClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerPlacesListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_place_item_list, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The handler captures the position at bind time, so if rows move without a rebind the
        // listener receives the old index.
        holder.relativeLayout.setOnClickListener {
            holder.bind(position, onClickListener)
        }

        holder.name.text = latlng[position].place_tittle
        holder.address.text = latlng[position].address

    }

    override fun getItemCount(): Int {
        return latlng.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var relativeLayout: RelativeLayout = itemView.findViewById(R.id.relativeLayout)
        var name: MaterialTextView = itemView.findViewById(R.id.name)
        var address: MaterialTextView = itemView.findViewById(R.id.address)
        var route: ImageView = itemView.findViewById(R.id.route)
        fun bind(position: Int, listener: OnItemClickListener) {
            listener.onPlaceItemClicked(position)
        }
    }

    /**
     * Implemented by the screen that owns the list, and receives the position of the tapped row.
     */
    interface OnItemClickListener {
        fun onPlaceItemClicked(position: Int)
    }

}
