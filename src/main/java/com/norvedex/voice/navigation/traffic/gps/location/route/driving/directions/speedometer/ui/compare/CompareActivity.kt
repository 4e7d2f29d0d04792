/*
 * Loads two stored drives by the ids in the intent and fills one figures panel with both drives'
 * speeds, distance and moving time in the chosen unit. It also draws both routes on a MapView. All
 * database reads run in one lifecycle-scoped coroutine: first the two drives, then both routes,
 * and only then the map callback, which adds the lines and fits the camera. MapView needs the
 * activity's lifecycle calls forwarded to it, which the overrides at the end do.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.compare

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.ActivityCompareBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.databinding.FragmentCompareDriveBinding
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao.DriveDao
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DriveEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.SpeedUnits
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** Two drives side by side: figures of mine and the other, both routes on the map (mine blue, the other red). */
class CompareActivity : AppCompatActivity() {
    companion object {
        private const val MY_DRIVE_ID = "MY_DRIVE_ID"
        private const val OTHER_DRIVE_ID = "OTHER_DRIVE_ID"

        /**
         * This is the only way in: both ids travel as Long extras, and onCreate reads them back
         * with -1 as the fallback.
         */
        fun open(context: Context, myDriveId: Long, otherDriveId: Long) {
            context.startActivity(Intent(context, CompareActivity::class.java)
                .putExtra(MY_DRIVE_ID, myDriveId).putExtra(OTHER_DRIVE_ID, otherDriveId))
        }
    }

    private val driveDao: DriveDao by inject()
    private lateinit var viewBinding: ActivityCompareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityCompareBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The figures panel is inflated straight into the container and attached at once, so its
        // views exist before the coroutine fills them.
        val figures = FragmentCompareDriveBinding.inflate(layoutInflater, viewBinding.container, true)
        // MapView must receive onCreate with the saved state before its other lifecycle calls and
        // before getMapAsync.
        viewBinding.mapView.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // If either drive is missing, including a missing extra read as -1, the coroutine
            // stops here and the screen keeps empty figures and an empty map.
            val mine = driveDao.getDrive(intent.getLongExtra(MY_DRIVE_ID, -1)) ?: return@launch
            val other = driveDao.getDrive(intent.getLongExtra(OTHER_DRIVE_ID, -1)) ?: return@launch
            val miles = SpeedUnits.isMiles(this@CompareActivity)
            val speedUnit = SpeedUnits.speedUnit(miles)
            figures.avgSpeedLabel.text = "Avg speed ($speedUnit)"
            figures.topSpeedLabel.text = "Top speed ($speedUnit)"
            figures.totalDistanceLabel.text = "Distance (${SpeedUnits.distanceUnit(miles)})"
            figures.colorView.setBackgroundColor(Color.BLUE)
            figures.clockLeft.text = DateUtils.formatDateTime(this@CompareActivity, mine.startTime, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
            figures.clockRight.text = DateUtils.formatDateTime(this@CompareActivity, other.startTime, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
            // Each drive is paired with its four text views in a fixed order: index 0 is average
            // speed, 1 top speed, 2 distance and 3 time. Keep that order when adding fields.
            listOf(mine to listOf(figures.myAvgSpeedText, figures.myTopSpeedText, figures.myTotalDistanceText, figures.myTimeText),
                other to listOf(figures.otherAvgSpeedText, figures.otherTopSpeedText, figures.otherTotalDistanceText, figures.otherTimeText)
            ).forEach { (drive, texts) ->
                texts[0].text = SpeedUnits.format(SpeedUnits.speed(drive.averageSpeed, miles))
                texts[1].text = SpeedUnits.format(SpeedUnits.speed(drive.topSpeed, miles))
                texts[2].text = SpeedUnits.format(SpeedUnits.distance(drive.distance.toDouble(), miles), 2)
                // movingTime is divided by 1000 because formatElapsedTime takes seconds: 3723000
                // becomes 3723 s, shown as 1:02:03.
                texts[3].text = DateUtils.formatElapsedTime(drive.movingTime / 1000)
            }
            val mineRoute = route(mine)
            val otherRoute = route(other)
            viewBinding.mapView.getMapAsync { map ->
                map.addPolyline(PolylineOptions().addAll(mineRoute).color(Color.BLUE).width(10f))
                map.addPolyline(PolylineOptions().addAll(otherRoute).color(Color.RED).width(10f))
                val all = mineRoute + otherRoute
                // The camera is fitted only when both routes together have more than one point,
                // with 100 px padding. With zero or one point the camera stays where it was.
                if (all.size > 1) map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().apply { all.forEach { include(it) } }.build(), 100))
            }
        }
    }

    /**
     * A drive without an id asks for the path items of -1. Either way the result is the route's
     * points in stored order.
     */
    private suspend fun route(drive: DriveEntity) = driveDao.getPathItems(drive.id ?: -1).map { LatLng(it.lat, it.lon) }

    override fun onResume() { super.onResume(); viewBinding.mapView.onResume() }
    /**
     * MapView is paused before the activity itself, the reverse of the order in onResume.
     */
    override fun onPause() { viewBinding.mapView.onPause(); super.onPause() }
    override fun onDestroy() { viewBinding.mapView.onDestroy(); super.onDestroy() }

    /**
     * Every menu item, the Up arrow included, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.also { finish() }
}
