/*
 * Shows saved trips in a RecyclerView by reading every row of NavigationHistoryDB once, at
 * construction, into parallel lists indexed by adapter position. Binding fills only the origin and
 * destination text from those lists. The item count comes from the cursor, which matches the list
 * sizes because the loop adds one entry per row.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationHistory

import android.app.Activity
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class TripHistoryAdapter(private val activity: Activity) : RecyclerView.Adapter<TripHistoryAdapter.ViewHolder>() {

    private val database: NavigationHistoryDB
    private val cursor: Cursor
    private val source: MutableList<String> = ArrayList()
    private val destination: MutableList<String> = ArrayList()
    private val o_lat: MutableList<Double> = ArrayList()
    private val o_lng: MutableList<Double> = ArrayList()
    private val d_lat: MutableList<Double> = ArrayList()
    private val d_lng: MutableList<Double> = ArrayList()

    init {

        database = NavigationHistoryDB(activity)
        // Must come before the query, since getAllValues uses the connection that openDatabase
        // sets.
        database.openDatabase()
        cursor = database.getAllValues()

        // On an empty table the cursor is already past the end, so the loop body never runs and
        // the lists stay empty.
        cursor.moveToFirst()

        while (!cursor.isAfterLast()) {

            // Indexes follow the table's column order, so index 1, the date, is not read into any
            // list.
            source.add(cursor.getString(2))
            destination.add(cursor.getString(3))
            o_lat.add(cursor.getDouble(4))
            o_lng.add(cursor.getDouble(5))
            d_lat.add(cursor.getDouble(6))
            d_lng.add(cursor.getDouble(7))
            cursor.moveToNext()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.trip_history_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvOrigin.text = source[position]
        holder.tvDestination.text = destination[position]
    }

    override fun getItemCount(): Int {
        // Equals the list sizes, because the constructor loop visited every row of this same
        // cursor.
        return cursor.count
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvDate = itemView.findViewById(R.id.tv_date) as TextView
        val tvOrigin = itemView.findViewById(R.id.tv_origin) as TextView
        val tvDestination = itemView.findViewById(R.id.tv_destination) as TextView
    }
}
