/*
 * Lists search results as rows that show a place name and an address, and the list can be replaced
 * through setData. Each tap hands the listener both the row position and the adapter's current
 * list. The receiver can then look the place up directly, without keeping its own copy.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB.LatLngModel
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

import java.util.ArrayList

class PlacesNamesAdapter(latlng: List<LatLngModel>,context: Context,onClickListener: OnItemClickListener) :
    RecyclerView.Adapter<PlacesNamesAdapter.ViewHolder>() {
    var latlng: List<LatLngModel>
    var context: Context
    var onClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(position: Int, latLngModels: List<LatLngModel?>?)
    }

    init {
        this.latlng = latlng
        this.context = context
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.places_item_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: LatLngModel = latlng[position]
        holder.placeName.setText(model.placeName)
        holder.placeAddress.setText(model.address)
        // latlng is read when the tap happens, not when the row was bound. Because setData rebinds
        // every row, the bound position and the list passed along stay in step after a swap.
        holder.placeCard.setOnClickListener { holder.bind(position, onClickListener, latlng) }
    }

    override fun getItemCount(): Int {
        // A list size is never negative, so an empty list gives 0 rows and any other list gives
        // its size.
        return if (latlng.size > 0) latlng.size else 0
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var placeName: MaterialTextView
        var placeAddress: MaterialTextView
        var placeCard: LinearLayoutCompat

        fun bind(
            position: Int,
            listener: OnItemClickListener,
            latLngModels: List<LatLngModel?>?
        ) {
            listener.onItemClick(position, latLngModels)
        }

        init {
            placeName = itemView.findViewById(R.id.placeName)
            placeAddress = itemView.findViewById(R.id.placeAddress)
            placeCard = itemView.findViewById(R.id.placeCard)
        }
    }

    /**
     * Swaps in a whole new list and redraws every row, with no per-item change notice. For
     * example, replacing a list of 3 with one of 5 rebinds all 5 rows.
     */
    fun setData(aLatLngModels: ArrayList<LatLngModel>) {
        latlng = aLatLngModels
        notifyDataSetChanged()
    }
}
