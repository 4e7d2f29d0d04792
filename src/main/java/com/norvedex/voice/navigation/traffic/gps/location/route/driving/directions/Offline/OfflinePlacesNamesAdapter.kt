/*
 * A RecyclerView adapter that shows each place's name and address from a list of
 * OfflineLatLngModel items. Tapping a row's card passes its position and the whole current list to
 * the supplied click listener. setData swaps in a new list and redraws every row.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class OfflinePlacesNamesAdapter (var latlng: List<OfflineLatLngModel>, var context: Context, var onClickListener: OnItemClickListener) :
    RecyclerView.Adapter<OfflinePlacesNamesAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, latLngModels: List<OfflineLatLngModel>)
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var placeName: MaterialTextView = itemView.findViewById(R.id.placeName)
        var placeAddress: MaterialTextView = itemView.findViewById(R.id.placeAddress)
        var placeCard: LinearLayoutCompat = itemView.findViewById(R.id.placeCard)

        /**
         * Nothing is bound to the views here; this only forwards the tap to the listener.
         */
        fun bind(position: Int, listenerData: OnItemClickListener, latLngModels: List<OfflineLatLngModel>) {
            listenerData.onItemClick(position, latLngModels)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.places_item_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: OfflineLatLngModel = latlng[position]
        holder.placeName.text = model.placeName
        holder.placeAddress.text = model.address
        holder.placeCard.setOnClickListener {
            // The position is captured when the row is bound, and the listener receives the full
            // list so it can look up the entry itself.
            holder.bind(position, onClickListener, latlng)

        }
    }
    override fun getItemCount(): Int {
        // Both branches return the list size, which is 0 for an empty list.
        if (latlng.size > 0) {
            return latlng.size
        } else {
            return 0
        }
    }
    /**
     * This replaces the list reference instead of copying it, so later changes to the passed list
     * show up at the next rebind.
     */
    fun setData(aLatLngModels: ArrayList<OfflineLatLngModel>) {
        this.latlng = aLatLngModels
        notifyDataSetChanged()
    }
}
