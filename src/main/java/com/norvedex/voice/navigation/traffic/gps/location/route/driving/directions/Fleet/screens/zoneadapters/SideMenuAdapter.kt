/*
 * Fills a side menu list from a fixed list of menu items, each inflated from the menu_item layout.
 * Each row shows an icon, a title and an optional count badge. A tap passes the item and its
 * adapter position to the callback given at construction.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data.MenuItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class SideMenuAdapter(
    private val items: List<MenuItem>,
    private val onClick: (MenuItem, Int) -> Unit
) : RecyclerView.Adapter<SideMenuAdapter.MenuViewHolder>() {

    /**
     * Views are looked up once per holder and reused across binds.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconImage: ImageView = itemView.findViewById(R.id.iconImage)
        val titleText: TextView = itemView.findViewById(R.id.titleText)
        val badgeText: TextView = itemView.findViewById(R.id.badgeText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.menu_item, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {

        val item = items[position]
        holder.iconImage.setImageResource(item.iconResId)
        holder.titleText.text = item.title
        // The badge appears only when the flag is set and the count is positive, so a flagged item
        // with count 0 shows none. Both branches set visibility because holders are recycled.
        if (item.hasBadge && item.badgeCount > 0) {
            holder.badgeText.visibility = View.VISIBLE
            holder.badgeText.text = item.badgeCount.toString()
        } else {
            holder.badgeText.visibility = View.GONE
        }

        // The listener captures the position at bind time, and the callback receives that value.
        holder.itemView.setOnClickListener {
            onClick(item, position)
        }
    }

    override fun getItemCount() = items.size
}
