/*
 * Shows a list of downloaded map packages in RecyclerView rows, each with a name, a size in MB and
 * a delete icon, and passes row taps to a listener by position. The ViewHolder looks up its views
 * once when it is created. Each bind attaches a click handler that calls the holder's bind, which
 * notifies the listener.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class OfflineDownloadedListAdapter(
    downloaded_data: List<DownloadedModel>,
    context: Context,
    listener: OnItemClick
) : RecyclerView.Adapter<OfflineDownloadedListAdapter.ViewHolder>() {
    var context: Context
    /**
     * The list is kept as given, with no copy, and both the item count and binding read it
     * directly, so changes to it appear only after the caller notifies the adapter.
     */
    var d_data: List<DownloadedModel>
    var onClickListener: OnItemClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.offline_list_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return d_data.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val m: DownloadedModel = d_data[position]
        holder.tv.text = m.name
        // size is a string, so "12.5" shows as "12.5 MB" with no unit conversion.
        holder.mapPackageSize.text = m.size+" MB"

        holder.IVDownload.setImageResource(R.drawable.ic_delete_icon)

        // The click reports the position captured when the row was bound, not the adapter's
        // current position.
        holder.constraint.setOnClickListener {
            holder.bind(position, onClickListener)
        }
    }


    interface OnItemClick {
        fun onDownloadedPlaceItemClicked(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var relativeLayout_download: RelativeLayout
        var tv: MaterialTextView
        var mapPackageSize: MaterialTextView
        var IVDownload: ImageView
        var cardview: MaterialCardView
        var constraint: ConstraintLayout

        init {
            relativeLayout_download = itemView.findViewById(R.id.relativeLayout)
            tv = itemView.findViewById(R.id.mapPackageName)
            mapPackageSize = itemView.findViewById(R.id.mapPackageSize)
            IVDownload = itemView.findViewById(R.id.imageDownload)
            cardview = itemView.findViewById(R.id.cardview)
            constraint = itemView.findViewById(R.id.constraint)

        }

        fun bind(position: Int, listener: OnItemClick) {
            listener.onDownloadedPlaceItemClicked(position)

        }
    }

    /**
     * Assigns all three properties, which have no initializers of their own.
     */
    init {
        d_data = downloaded_data
        this.context = context
        onClickListener = listener
    }
}
