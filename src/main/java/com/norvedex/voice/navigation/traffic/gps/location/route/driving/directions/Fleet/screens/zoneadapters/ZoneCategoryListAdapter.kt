/*
 * Each row is a plain TextView built in code, and the row at selected gets a light grey
 * background. A tap records the row and redraws all rows so the old highlight clears. It then
 * tells the listener the position and whether that entry's code is "other".
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.DataItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.OnZoneCategoryItemClik

/**
 * Grid of zone categories; a tap selects one, and the "other" entry asks the listener to open its dialog.
 */
class ZoneCategoryListAdapter(
    private val context: Context,
    private val listener: OnZoneCategoryItemClik
) : RecyclerView.Adapter<ZoneCategoryListAdapter.CategoryHolder>() {
    private var list: List<DataItem> = emptyList()
    /**
     * -1 means nothing chosen yet; only a tap changes it.
     */
    var selected = -1
        private set

    class CategoryHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Only replaces the list, so the caller must call a notify method for the grid to show it.
     */
    fun setData(data: List<DataItem>) {
        list = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryHolder(TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        setPadding(16, 32, 16, 32)
    })

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        holder.text.text = list[position].name
        holder.text.setBackgroundColor(if (position == selected) Color.LTGRAY else Color.TRANSPARENT)
        holder.text.setOnClickListener {
            // The holder's current position is read at tap time, because the position given to
            // onBindViewHolder can be stale after changes.
            val pos = holder.bindingAdapterPosition
            selected = pos
            notifyDataSetChanged()
            listener.OnItemClick(pos, list[pos].code == "other")
        }
    }
}
