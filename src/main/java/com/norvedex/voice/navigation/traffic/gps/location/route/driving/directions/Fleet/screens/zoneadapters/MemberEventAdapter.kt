/*
 * Binds a list of zone visit events into timeline rows and turns timestamps into relative "time
 * ago" text. onBindViewHolder parses each event's entry and exit strings as UTC, using a 12-hour
 * text pattern. It shows the relative age of the entry, the entry and exit clock times, and the
 * stay duration. The connector line is hidden on the final row. toTimeAgo compares a date with the
 * device clock using the second-based constants declared first. lastSeen applies the same relative
 * wording to ISO-style timestamps.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.screens.zoneadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.Log
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.EventsListItemBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * All units count seconds: DAY is 86400, MONTH is a flat 30 days and YEAR is 12 such months, or
 * 360 days.
 */
const val SECOND = 1
const val MINUTE = 60 * SECOND
const val HOUR = 60 * MINUTE
const val DAY = 24 * HOUR
const val MONTH = 30 * DAY
const val YEAR = 12 * MONTH

class MemberEventAdapter(
    var requireActivity: FragmentActivity,
    var itemsList: ArrayList<Log>?,
    var username: String?
) : RecyclerView.Adapter<MemberEventAdapter.EventsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        return EventsViewHolder(
            EventsListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return itemsList?.size!!
    }

    override fun onBindViewHolder(holder: EventsViewHolder, position: Int) {
        val item = itemsList?.get(position)
        var format = SimpleDateFormat("hh:mm:ss a MMM dd, yyyy", Locale.ENGLISH)
        var format1 = SimpleDateFormat("HH:mm a dd/MM/yyyy", Locale.ENGLISH)
        try {

            format.timeZone = TimeZone.getTimeZone("UTC")
            format1.timeZone = TimeZone.getDefault()
            // The "" + concatenation turns a null entry time into the text "null". That text fails
            // to parse, and control jumps to the catch block.
            var dateEntry = format.parse("" + item?.entry_time)
            // An event without exit time is still open
            var dateExit = if (item?.exit_time.isNullOrEmpty()) null else format.parse("" + item?.exit_time)

            android.util.Log.v("entry","ddd"+item?.entry_time)
            android.util.Log.v("exit","ddd"+item?.exit_time)


            var entry_time = dateEntry.time.toDuration(DurationUnit.MILLISECONDS)
            var exit_time = dateExit?.time?.toDuration(DurationUnit.MILLISECONDS)
            // The relative age is measured from the entry time, not from the exit time.
            holder.itemBinding.tvDate.text = "( " + toTimeAgo(dateEntry) + " )"

            // These HH:mm formatters use the device default zone, so the UTC-parsed instants
            // appear as local clock times.
            holder.itemBinding.tvEntryLabel.text = "${item?.place_name}(Entry Time : ${SimpleDateFormat("HH:mm").format(dateEntry)})"
            if (item?.exit_time == null || item?.exit_time?.length == 0) {
                holder.itemBinding.tvExitTime.text = "Exit Time : NA"
            }else{
                holder.itemBinding.tvExitTime.text = "Exit Time    : ${SimpleDateFormat("HH:mm").format(dateExit)}"
            }

            // Both branches set visibility because holders are recycled, so a reused last-row
            // holder must get its line back.
            if (itemsList != null && position == itemsList!!.size - 1) {
                holder.itemBinding.verticalLine.visibility = View.GONE
            } else {
                holder.itemBinding.verticalLine.visibility = View.VISIBLE
            }


            if (dateExit != null) {
                // Example: an exit 3723000 ms after entry gives seconds 3, minutes 2 and hours 1,
                // shown as "01:02:03". Hours wrap at 24, so a 25-hour stay shows as 01.
                val diff: Long = dateExit.time - dateEntry.time

                val seconds = diff / 1000 % 60
                val minutes = diff / (60 * 1000) % 60
                val hours = diff / (60 * 60 * 1000) % 24

                var duration = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                android.util.Log.v("duration", "Duration: ${duration}")
                holder.itemBinding.tvDuration.text = "Duration: ${duration}"
            }else{
                holder.itemBinding.tvDuration.text = "Duration: NA"
            }


        } catch (ex: java.lang.Exception) {
            // Rows with unparseable times are left as they are
        }
    }

    /**
     * Input of 3 characters or fewer returns an empty string without parsing. Longer input is read
     * as UTC with a literal Z suffix. Any parse or other failure also returns an empty string.
     */
    fun lastSeen(userseen: String): String {

        var output = ""
        if (userseen.length > 3) {
            var format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            var format1 = SimpleDateFormat("HH:mm a dd/MM/yyyy")
            try {

                format.setTimeZone(TimeZone.getTimeZone("UTC"))
                format1.setTimeZone(TimeZone.getDefault())
                var date = format.parse(userseen)
                var time = date.time.toDuration(DurationUnit.MILLISECONDS)

                var output1 = format1.format(date)

                output = "" + toTimeAgo(date)
                return output

            } catch (e: ParseException) {
                e.printStackTrace()
                return ""
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ""
            }
        } else {
            return output
        }


    }


    /**
     * The difference is in whole seconds, tested against ascending thresholds, and the first match
     * wins. For example, 5400 s passes the minute tests, is under 2 * HOUR, and gives "an hour
     * ago". A date in the future makes diff negative, which gives "Just now".
     */
    fun toTimeAgo(agoDate: Date): String {
        val ago = agoDate.time
        val now: Long = currentDate()
        val diff: Long = (now - ago) / 1000
        return when {
            diff < MINUTE -> {
                "Just now"
            }
            diff < 2 * MINUTE -> {
                "a minute ago"
            }
            diff < 60 * MINUTE -> {
                "${(diff / MINUTE)} minutes ago"
            }
            diff < 2 * HOUR -> {
                "an hour ago"
            }
            diff < 24 * HOUR -> {
                "${(diff / HOUR)} hours ago"
            }
            diff < 2 * DAY -> {
                "yesterday"
            }
            // 30 * DAY equals MONTH, so this bucket ends where the month wording begins. 259200 s
            // divides to "3 days ago".
            diff < 30 * DAY -> {
                "${(diff / DAY)} days ago"
            }
            diff < 60 * DAY -> {
                "a month ago"
            }
            // 12 * MONTH is 360 days, so the year wording starts five days short of a calendar
            // year.
            diff < 12 * MONTH -> {
                "${(diff / MONTH)} months ago"
            }
            diff < 24 * MONTH -> {
                "a year ago"
            }
            else -> {
                "${diff / YEAR} years ago"
            }
        }
    }


    /**
     * Current wall-clock time in milliseconds, on the same epoch scale as Date.time.
     */
    private fun currentDate(): Long {
        val calendar: Calendar = Calendar.getInstance()
        return calendar.getTimeInMillis()
    }

    /**
     * Keeps the inflated row binding so onBindViewHolder can reach the row's views.
     */
    class EventsViewHolder(itemBinding: EventsListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var itemBinding: EventsListItemBinding

        init {
            this.itemBinding = itemBinding
        }
    }
}
