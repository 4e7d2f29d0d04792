/*
 * Shows recent searches as tappable rows, each showing the place name in the view with id address.
 * setData swaps the list and redraws all rows. A tap reports only the row position, so the caller
 * must index the same list it last passed in.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.RecentLatLngModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

import java.util.ArrayList

class RecentPlacesNamesAdapter(
    context: Context,
    dataModelListNavigationList: ArrayList<RecentLatLngModel>,
    listener: OnItemClickListener
) : RecyclerView.Adapter<RecentPlacesNamesAdapter.ViewHolder>() {
    /**
     * Starts as the caller's own list object and is replaced whole by setData; edits to the old
     * list after that no longer reach this adapter.
     */
    var latlng: List<RecentLatLngModel>
    var context: Context
    var onClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onRecentSearchItemClicked(position: Int)
    }

    init {
        latlng = dataModelListNavigationList
        this.context = context
        onClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.recent_search_place_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is set again on every bind, so a recycled row reports the position it was
        // most recently bound to.
        holder.materialCardView1.setOnClickListener { holder.bind(position, onClickListener) }
        // The place name, not the address, fills the view named address.
        holder.address.setText(latlng[position].placeName)
    }

    override fun getItemCount(): Int {
        return latlng.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var materialCardView1: LinearLayoutCompat
        var address: TextView
        fun bind(position: Int, listener: OnItemClickListener) {
            listener.onRecentSearchItemClicked(position)
        }

        init {
            materialCardView1 = itemView.findViewById(R.id.materialCardView1)
            address = itemView.findViewById(R.id.address)
        }
    }

    fun setData(aLatLngModels: ArrayList<RecentLatLngModel>) {
        latlng = aLatLngModels
        notifyDataSetChanged()
    }
}
