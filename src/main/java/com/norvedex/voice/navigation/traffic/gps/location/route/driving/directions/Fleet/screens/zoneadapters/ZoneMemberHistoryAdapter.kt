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
 * report, its top speed. Tapping a trip shows its route on MemberHistoryOnMap.
 */
class ZoneMemberHistoryAdapter(
    private val activity: FragmentActivity,
    private val items: List<ZoneHistoryLocationsListItem>,
    private val isSpeedReport: Boolean
) : RecyclerView.Adapter<ZoneMemberHistoryAdapter.Holder>() {
    class Holder(val b: ZonemembershistoryItemBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ZonemembershistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val b = holder.b
        when (val item = items[position]) {
            is ZoneHistoryLocationsListItem.DateHeader -> {
                b.date.text = item.date
                for (v in listOf(b.startPoint, b.endPoint, b.history, b.tripDuration, b.routePathImage)) v.visibility = View.GONE
                b.root.setOnClickListener(null)
            }
            is ZoneHistoryLocationsListItem.LocationItem -> {
                val points = item.locations
                var metres = 0f
                for (i in 1 until points.size) {
                    val d = FloatArray(1)
                    Location.distanceBetween(points[i - 1].latitude ?: 0.0, points[i - 1].longitude ?: 0.0,
                        points[i].latitude ?: 0.0, points[i].longitude ?: 0.0, d)
                    metres += d[0]
                }
                b.date.visibility = View.GONE
                b.startPoint.text = points.firstOrNull()?.time ?: ""
                b.endPoint.text = points.lastOrNull()?.time ?: ""
                b.tripDuration.text = String.format(Locale.ENGLISH, "%.2f km", metres / 1000)
                b.history.text = if (isSpeedReport) String.format(Locale.ENGLISH, "Top speed %.0f km/h", points.maxOfOrNull { it.speed ?: 0.0 } ?: 0.0)
                else "${points.size} points"
                b.root.setOnClickListener {
                    RouteCache.routePoints = points
                    activity.startActivity(Intent(activity, MemberHistoryOnMap::class.java).putExtra("POSITION", position))
                }
            }
        }
    }
}
