/*
 * Shows zones as cards, each with its name, creation time, creator and a horizontal strip of
 * member avatars drawn by a nested ZoneMembersAdapter. submitList replaces the whole list and
 * redraws every row, and bind then fills one card. A tap on the more icon passes the zone's
 * position, the list and the zone code to OnZoneSelectionClick. The host ZonesListActivity is the
 * Context used to read the saved ZONE_CODE preference.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZonesItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.OnZoneSelectionClick
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.ZonesListActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.LanguageScreen.Preferencemanager
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class ZoneWithMembersAdapter(
    var onZoneCategoryItemClik: OnZoneSelectionClick,
    var zonesListActivity: ZonesListActivity
) : RecyclerView.Adapter<ZoneWithMembersAdapter.ZoneViewHolder>() {

    /**
     * Starts empty, so no rows show until submitList is called.
     */
    private var zoneList: List<ZonesItem> = emptyList()

    fun submitList(newList: List<ZonesItem>) {
        zoneList = newList
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class ZoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val zoneName = itemView.findViewById<TextView>(R.id.tvZoneName)
        private val rvMembers = itemView.findViewById<RecyclerView>(R.id.rvMembers)
        val card = itemView.findViewById<CardView>(R.id.linearLayout6)
        val timestamp: TextView = itemView.findViewById(R.id.tvTimestamp)
        val type: TextView = itemView.findViewById(R.id.circle_type)
        val moreIcon: ImageView = itemView.findViewById(R.id.ivMore)


        fun bind(zone: ZonesItem?) {
            zoneName.text = zone?.zoneName
            timestamp.text = formatDate(zone?.createdAt)
            type.text = zone?.createdBy.toString()

            // A new layout manager and nested adapter are created on each bind. zone!! throws if
            // the item is null, and a null circleMembers list is handed to ZoneMembersAdapter,
            // whose count forces it.
            rvMembers.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            rvMembers.adapter = ZoneMembersAdapter(zone!!.circleMembers)
            if (zone!!.zoneCode == Preferencemanager(zonesListActivity).getSomeStringVlaue(zonesListActivity,"ZONE_CODE")){
            }
        }

        private fun formatDate(raw: String?): String {
            // Keeps the first ten characters and characters 11 to 15, so a value shaped
            // YYYY-MM-DDTHH:MM:SS becomes "YYYY-MM-DD HH:MM". A null value gives "null null", and
            // a non-null value shorter than 16 characters makes substring throw.
            val datePart = raw?.take(10)
            val timePart = raw?.substring(11, 16)
            return "$datePart $timePart"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_zone_with_members, parent, false)
        return ZoneViewHolder(view)
    }

    override fun onBindViewHolder(holder: ZoneViewHolder, position: Int) {
        holder.bind(zoneList[position])
        holder.moreIcon.setOnClickListener {
            // zoneCode is forced with !!, so a zone without a code throws when the icon is tapped,
            // not when the row is bound.
            onZoneCategoryItemClik.OnItemClick(position,true,zoneList,zoneList[position].zoneCode!!)
        }
    }

    override fun getItemCount(): Int = zoneList.size
}
