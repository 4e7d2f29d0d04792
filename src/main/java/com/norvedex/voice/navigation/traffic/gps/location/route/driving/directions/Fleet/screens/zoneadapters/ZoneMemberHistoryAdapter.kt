/*
 * Binds a mixed list of date headers and trips into one row layout, switching which views are
 * visible for each kind. Each trip row adds up the straight-line distances between consecutive
 * points and shows the first and last time, plus a point count or a top speed. A tap stores the
 * trip's points in RouteCache.routePoints and then starts MemberHistoryOnMap with the row position
 * as "POSITION".
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters

import android.content.Intent
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZoneHistoryLocationsListItem
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces.RouteCache
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zones.MemberHistoryOnMap
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ZonemembershistoryItemBinding
import java.util.Locale

/**
 * Rows of a member's history: a date header, or one trip with its start/end time, distance and, for a speed
 * report (its screen passes isSpeedReport = false, the location history true), its top speed. Tapping a trip shows
 * its route on MemberHistoryOnMap.
 */
class ZoneMemberHistoryAdapter(
    private val activity: FragmentActivity,
    private val items: List<ZoneHistoryLocationsListItem>,
    private val isSpeedReport: Boolean
) : RecyclerView.Adapter<ZoneMemberHistoryAdapter.Holder>() {
    class Holder(val binding: ZonemembershistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ZonemembershistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        when (val item = items[position]) {
            is ZoneHistoryLocationsListItem.DateHeader -> {
                binding.date.text = item.date
                binding.date.visibility = View.VISIBLE
                // Rows are recycled between kinds, so the trip views are hidden and the click
                // listener cleared here; otherwise a header could show old trip text or open a
                // route.
                for (view in listOf(binding.startPoint, binding.endPoint, binding.history, binding.tripDuration, binding.routePathImage)) view.visibility = View.GONE
                binding.root.setOnClickListener(null)
            }
            is ZoneHistoryLocationsListItem.LocationItem -> {
                val points = item.locations
                var metres = 0f
                // Example: points A, B, C with legs of 300 m and 450 m give 750 m, shown as "0.75
                // km"; zero or one point gives "0.00 km". Missing coordinates count as 0.0.
                for (i in 1 until points.size) {
                    val results = FloatArray(1)
                    Location.distanceBetween(points[i - 1].latitude ?: 0.0, points[i - 1].longitude ?: 0.0,
                        points[i].latitude ?: 0.0, points[i].longitude ?: 0.0, results)
                    metres += results[0]
                }
                binding.date.visibility = View.GONE
                for (view in listOf(binding.startPoint, binding.endPoint, binding.history, binding.tripDuration, binding.routePathImage)) view.visibility = View.VISIBLE
                binding.startPoint.text = points.firstOrNull()?.time ?: ""
                binding.endPoint.text = points.lastOrNull()?.time ?: ""
                binding.tripDuration.text = String.format(Locale.ENGLISH, "%.2f km", metres / 1000)
                // With isSpeedReport true the row shows the point count; otherwise it shows the
                // largest speed, with null speeds counted as 0.
                binding.history.text = if (isSpeedReport) "${points.size} points"
                else String.format(Locale.ENGLISH, "Top speed %.0f km/h", points.maxOfOrNull { it.speed ?: 0.0 } ?: 0.0)
                binding.root.setOnClickListener {
                    // Assigned before startActivity, so the points are already set when the new
                    // screen starts.
                    RouteCache.routePoints = points
                    activity.startActivity(Intent(activity, MemberHistoryOnMap::class.java).putExtra("POSITION", position))
                }
            }
        }
    }
}
