/*
 * Shows the saved trip history as a vertical list, or a short toast when there is none. onCreate
 * opens the history database, reads every row into a cursor, and uses the cursor's row count to
 * choose between the toast and setting up the RecyclerView with a TripHistoryAdapter.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Trips

import android.database.Cursor
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationHistory.NavigationHistoryDB
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationHistory.TripHistoryAdapter
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R

class MyTripsActivity : AppCompatActivity() {
    var historyDb: NavigationHistoryDB? = null
    var recyclerView: RecyclerView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    var c: Cursor? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_trips)

        historyDb = NavigationHistoryDB(applicationContext)
        // A failure to open is only logged, and execution still goes on to the query below.
        try {
            historyDb!!.openDatabase()
        } catch (e: Exception) {
            e.printStackTrace()

        }
        c = historyDb!!.getAllValues()
        c!!.moveToFirst()

        // With a count of zero the RecyclerView is never given a layout manager or an adapter, so
        // the screen shows only the toast.
        if (c!!.count <= 0) {
            Toast.makeText(applicationContext, "No History Found", Toast.LENGTH_SHORT).show()
        } else {

            recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
            recyclerView!!.setHasFixedSize(true)
            mLayoutManager = LinearLayoutManager(this@MyTripsActivity)
            recyclerView!!.setLayoutManager(mLayoutManager)
            val mAdapter = TripHistoryAdapter(
                this@MyTripsActivity
            )
            mAdapter!!.notifyDataSetChanged()
            recyclerView!!.setAdapter(mAdapter)
        }
    }
}
