/*
 * Shows drives as rows with a rank number, start date and time, distance, average and top speed.
 * Values are converted to the unit stored in preferences at bind time. The rank is just the
 * position plus one, so it reflects whatever order the caller passes in; the list is used as
 * given.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DriveEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.SpeedUnits
import java.text.DateFormat
import java.util.Date

/** Numbered drives with date, distance, average and top speed; the current drive is highlighted; a tap gives the drive id. */
class DriveRankAdapter(private val currentDriveId: Long, private val items: List<DriveEntity>, private val onClick: (Long) -> Unit) :
    RecyclerView.Adapter<DriveRankAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        /**
         * Supplies a vertical LinearLayoutManager only when the RecyclerView has none, so a caller
         * may still set its own.
         */
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_drive_rank, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val drive = items[position]
        val view = holder.itemView
        // The unit is read on every bind, so rows that are rebound after a unit change show the
        // new unit.
        val miles = SpeedUnits.isMiles(view.context)
        fun text(id: Int, value: String) { view.findViewById<TextView>(id).text = value }
        text(R.id.rankText, "#${position + 1}")
        text(R.id.tvDate, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(drive.startTime)))
        text(R.id.totalDistanceText, "${SpeedUnits.format(SpeedUnits.distance(drive.distance.toDouble(), miles), 2)} ${SpeedUnits.distanceUnit(miles)}")
        text(R.id.avgSpeedText, "${SpeedUnits.format(SpeedUnits.speed(drive.averageSpeed, miles))} ${SpeedUnits.speedUnit(miles)}")
        text(R.id.topSpeedText, "${SpeedUnits.format(SpeedUnits.speed(drive.topSpeed, miles))} ${SpeedUnits.speedUnit(miles)}")
        // Only the row whose id equals currentDriveId is tinted. Passing -1 highlights no row
        // unless a drive carries that id.
        view.setBackgroundColor(if (drive.id == currentDriveId) Color.rgb(255, 236, 179) else Color.TRANSPARENT)
        // Rows for drives without an id ignore taps.
        view.setOnClickListener { drive.id?.let(onClick) }
    }
}
