/*
 * Shows a fixed list of saved places as tappable rows, each displaying only the place's address.
 * The list is handed in once at construction and is never replaced here. A tap reports just the
 * row position, so the caller must index its own copy of the list to find the place.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NewNavigation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.LatLngModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

import java.util.ArrayList

class FavPlacesNamesAdapter(
    context: Context,
    dataModelListNavigationList: ArrayList<LatLngModel>,
    listener: OnItemClickListener
) : RecyclerView.Adapter<FavPlacesNamesAdapter.ViewHolder>() {
    /**
     * Holds the same list object the caller passed in, not a copy, so any change the caller makes
     * shows up here only after the caller notifies the adapter itself.
     */
    var latlng: List<LatLngModel>
    var context: Context
    var onClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }

    init {
        latlng = dataModelListNavigationList
        this.context = context
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.new_fav_place_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click reports the position captured when this row was last bound, through the
        // listener given at construction.
        holder.materialCardView1.setOnClickListener { holder.bind(position, onClickListener) }
        holder.address.setText(latlng[position].address)
    }

    override fun getItemCount(): Int {
        return latlng.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var materialCardView1: LinearLayoutCompat
        var address: TextView
        fun bind(position: Int, listener: OnItemClickListener) {
            listener.onItemClicked(position)
        }

        init {
            materialCardView1 = itemView.findViewById(R.id.materialCardView1)
            address = itemView.findViewById(R.id.address)
        }
    }
}
