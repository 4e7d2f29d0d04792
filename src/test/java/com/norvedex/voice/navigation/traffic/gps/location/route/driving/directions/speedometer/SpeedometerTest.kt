/*
 * Robolectric tests run the speedometer. A drive service is built up front and made the target of
 * every bind, locations are pushed through the shadow LocationManager, and drives are read back
 * through the DriveDao from Koin's global container. Some tests work the UI: the HomeActivity
 * dashboard, the DriveReportActivity rank list and CompareActivity. Others talk to the service
 * directly through ActivityMessenger, while store() seeds finished drives for the list and report
 * screens. Because results arrive through posted callbacks and background work, the helpers idle
 * the main looper, or poll with idleUntil, before anything is asserted.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.Messenger
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.R
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.service.ActivityMessenger
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components.service.DriveBackGroundService
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao.DriveDao
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DriveEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DrivePathItemEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.compare.CompareActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.dashboard.MapsDashboardFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport.DriveRankFragment
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport.DriveReportActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.home.HomeActivity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DashboardData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SpeedometerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use fetches the system service again.
     */
    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private lateinit var dao: DriveDao
    private lateinit var service: DriveBackGroundService

    @Before
    fun setUp() {
        // Koin must already be started when setUp runs, or GlobalContext.get() throws; taking the
        // DAO from it means the test reads the same store the app writes.
        dao = GlobalContext.get().get()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        // Built once per test; the next line makes any bind to this component return this
        // instance's binder, so activities and the test's own ActivityMessenger reach the same
        // service.
        service = Robolectric.buildService(DriveBackGroundService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DriveBackGroundService::class.java), service.onBind(null))
        // Preset before any activity launches, so whatever this flag gates is treated as already
        // done.
        app.getSharedPreferences("ActivityPREF", 0).edit().putBoolean("dialog_executed", true).commit()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 500 rounds of 10 ms, about 5 s. Unlike a check-first loop, this idles the looper
        // before each check, so work already posted runs first.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Fix i is i * 0.001 degrees (about 111 m) north of the first and 10 s after it. */
    private fun fix(i: Int, speed: Float, accuracy: Float = 5f) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 52.0 + i * 0.001; longitude = 13.0; time = 1_000_000L + i * 10_000L
        // The elapsed-realtime clock also advances 10 s per fix, starting at 10 s. Speed is in
        // metres per second, so 15f is 54 km/h.
        elapsedRealtimeNanos = (i + 1) * 10_000_000_000L; this.speed = speed; this.accuracy = accuracy
    }

    private fun feed(vararg fixes: Location) = fixes.forEach {
        shadowOf(locationManager).simulateLocation(it)
        // Idling after each fix lets the listener handle it before the next one arrives.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The activity class comes from the intent's component, which must be set. The theme is
     * applied to the built instance before setup() runs onCreate.
     */
    private fun <T : AppCompatActivity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    /**
     * single() throws unless exactly one dashboard fragment is attached.
     */
    private fun dashboard(home: HomeActivity) = home.supportFragmentManager.fragments.filterIsInstance<MapsDashboardFragment>().single()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun store(locality: String?, vararg speeds: Double): Long = runBlocking {
        // For speeds (10, 20, 15), the points sit at latitudes 52.000, 52.001 and 52.002, with
        // times 0, 10 000 and 20 000 ms and cumulative distances 0, 111 and 222 m.
        val points = speeds.mapIndexed { i, s -> DrivePathItemEntity(driveId = 0, lat = 52.0 + i * 0.001, lon = 13.0, speed = s, time = i * 10_000L, duration = i * 10_000L, distance = i * 111L, sequence = i) }
        // The drive's distance is 111 m per gap between points, and its top speed is the largest
        // value; at least one speed is needed, or max() throws. endTime is always 20 000 ms
        // whatever the count, and the returned id is what the tests pass as DRIVE_ID_KEY.
        dao.saveDrive(DriveEntity(startLocation = "52.0,13.0", startLocality = locality, endLocation = "52.002,13.0", startTime = 0,
            pauseTime = 0, endTime = 20_000, distance = 111L * (speeds.size - 1), topSpeed = speeds.max(), locationPath = "", isMockDrive = false, createdAt = 0), points)
    }

    @Test
    fun driveFedWithLocationsShowsSpeedAndDistanceStopsAndIsStored() {
        val home: HomeActivity = launch(Intent(app, HomeActivity::class.java))
        // onStart binds the service and onPostCreate (syncServices) starts it: two requests.
        assertEquals(2, shadowOf(app).allStartedServices.count { it.component?.className == DriveBackGroundService::class.java.name })
        val view = dashboard(home).requireView()
        view.findViewById<View>(R.id.startBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Waiting for GPS signal (0)", text(view, R.id.loadingText))
        feed(fix(0, 10f), fix(1, 12f), fix(2, 15f))
        // The top fix is 15 m/s, and 15 × 3.6 = 54 km/h. Three fixes 0.001° apart add up to about
        // 0.22 km.
        assertEquals("54", text(view, R.id.arcProgress))
        assertEquals("0.22", text(view, R.id.totalDistanceText))
        assertEquals("54.0", text(view, R.id.topSpeedText))
        // The expected 40.1 matches roughly 222.5 m covered in the 20 s from the first fix to the
        // last (11.13 m/s × 3.6 ≈ 40.06).
        assertEquals("40.1", text(view, R.id.avgSpeedText))
        assertEquals("km/h", text(view, R.id.arcProgressText))

        // This drains the activity starts recorded so far, so that the next start seen is the one
        // caused by stopping.
        while (shadowOf(app).nextStartedActivity != null) Unit
        view.findViewById<View>(R.id.stopBtn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The report is started asynchronously, so the test polls for it instead of reading it at
        // once.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val report = shadowOf(app).nextStartedActivity
        assertEquals(DriveReportActivity::class.java.name, report.component?.className)
        val id = report.getLongExtra("DRIVE_ID_KEY", -1)
        val drive = runBlocking { dao.getDrive(id) }!!
        // Distance is kept in whole metres (222), and speeds are stored as the raw m/s values that
        // were fed in.
        assertEquals(222L, drive.distance)
        assertEquals(15.0, drive.topSpeed, 0.001)
        // This is the 20 s between the first and third fixes.
        assertEquals(20_000L, drive.movingTime)
        assertEquals(listOf(10.0, 12.0, 15.0), runBlocking { dao.getPathItems(id) }.map { it.speed })
    }

    @Test
    fun dashboardDrawsLastDriveAndFollowsChosenUnit() {
        store("Berlin", 10.0, 20.0, 15.0)
        val home: HomeActivity = launch(Intent(app, HomeActivity::class.java))
        val mapFragment = dashboard(home).childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        var map: GoogleMap? = null
        mapFragment.getMapAsync { map = it }
        // The stored drive is loaded and drawn asynchronously, so the test polls the map's
        // polylines before checking its markers.
        idleUntil { map?.polylines?.size == 2 }
        assertEquals(3, map!!.markers.size)

        home.findViewById<View>(R.id.nav_settings).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Selects the second entry without a row view; the checks below show it switches to miles.
        dialog.listView.performItemClick(null, 1, 1L)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = dashboard(home).requireView()
        assertEquals("mph", text(view, R.id.topSpeedUnitText))
        assertEquals("mi", text(view, R.id.totalDistanceUnitText))
    }

    @Test
    fun myDrivesShowInHomeAndOpenTheirReport() {
        val id = store("Berlin", 10.0, 12.0)
        val home: HomeActivity = launch(Intent(app, HomeActivity::class.java))
        home.findViewById<View>(R.id.nav_my_drives).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.supportFragmentManager.findFragmentById(R.id.fragNavHost)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter?.itemCount == 1 }
        // The list is never laid out, so a row is created and bound by hand before it is clicked.
        list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 0) }.itemView.performClick()
        assertEquals(id, shadowOf(home).nextStartedActivity.getLongExtra("DRIVE_ID_KEY", -1))
    }

    @Test
    fun reportRanksDriveAmongItsLocalityAndOpensCompare() {
        val mine = store("Berlin", 10.0, 15.0, 12.0)
        val other = store("Berlin", 8.0, 10.0)
        store("Paris", 30.0, 30.0)
        val report: DriveReportActivity = launch(Intent(app, DriveReportActivity::class.java).putExtra("DRIVE_ID_KEY", mine))
        val rank = report.supportFragmentManager.fragments.filterIsInstance<DriveRankFragment>().single().requireView()
        val list = rank.findViewById<RecyclerView>(R.id.recyclerView)
        // Only the two Berlin drives are expected in the list; the Paris drive is left out.
        idleUntil { list.adapter?.itemCount == 2 }
        assertEquals("Berlin", text(rank, R.id.driveLocalityText))
        val rows = (0..1).map { list.adapter!!.createViewHolder(list, 0).also { h -> list.adapter!!.bindViewHolder(h, it) }.itemView }
        assertEquals("#1", text(rows[0], R.id.rankText))
        assertEquals("0.22 km", text(rows[0], R.id.totalDistanceText))
        assertEquals("54.0 km/h", text(rows[0], R.id.topSpeedText))
        // The report's average uses the stored whole metres: 222 m in 20 s is 11.1 m/s, or 39.96
        // km/h, shown as 40.0.
        assertEquals("40.0 km/h", text(rows[0], R.id.avgSpeedText))

        rows[1].performClick()
        val compareIntent = shadowOf(report).nextStartedActivity
        assertEquals(CompareActivity::class.java.name, compareIntent.component?.className)
        val compare: CompareActivity = launch(compareIntent)
        // The other drive's top speed of 10 m/s gives 36.0 km/h; it loads asynchronously, hence
        // the polling.
        idleUntil { text(compare.window.decorView, R.id.otherTopSpeedText) == "36.0" }
        assertEquals("54.0", text(compare.window.decorView, R.id.myTopSpeedText))
        assertEquals(other, compareIntent.getLongExtra("OTHER_DRIVE_ID", -1))
    }

    @Test
    fun poorFixKeepsWaitingAndPausedSpanIsNotDrivingTime() {
        val states = mutableListOf<DashboardData>()
        var finished = -1L
        // The first lambda collects every dashboard state the service reports, and the second
        // receives the id of the saved drive.
        val messenger = ActivityMessenger({ states += it }, { finished = it })
        messenger.onConnect(Messenger(service.onBind(null)))
        messenger.startDrive()
        shadowOf(Looper.getMainLooper()).idle()
        // A single fix with 80 m accuracy is fed first; the status and signal value expected for
        // it are checked at once.
        feed(fix(0, 10f, accuracy = 80f))
        assertEquals(1, states.last().status)
        assertEquals(20, states.last().GPSSignalStrength)
        feed(fix(1, 10f), fix(2, 10f))
        messenger.pauseDrive()
        feed(fix(3, 10f))
        messenger.startDrive()
        feed(fix(4, 10f), fix(5, 10f))
        messenger.stopDrive()
        idleUntil { finished > 0 }
        val drive = runBlocking { dao.getDrive(finished) }!!
        // The expected numbers fit fixes 1, 2, 4 and 5 being kept as sequences 0 to 3. Two 10 s
        // legs of about 111 m give 20 s of moving time and 222 m, and the 20 s from fix 2 to fix 4
        // counts as the pause.
        assertEquals(20_000L, drive.pauseTime)
        assertEquals(20_000L, drive.movingTime)
        assertEquals(222L, drive.distance)
        assertEquals(listOf(0, 1, 2, 3), runBlocking { dao.getPathItems(finished) }.map { it.sequence })
    }

    @Test
    fun driveWithoutLocalityIsNotRanked() {
        val id = store(null, 10.0, 12.0)
        val report: DriveReportActivity = launch(Intent(app, DriveReportActivity::class.java).putExtra("DRIVE_ID_KEY", id))
        val rank = report.supportFragmentManager.fragments.filterIsInstance<DriveRankFragment>().single().requireView()
        // A drive with a null locality should show the not-eligible layout and hide the progress
        // layout.
        idleUntil { rank.findViewById<View>(R.id.nonEligibleLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, rank.findViewById<View>(R.id.progressLayout).visibility)
    }

    @Test
    fun driveRunsInForegroundOnItsChannelUntilStopped() {
        val messenger = ActivityMessenger({}, {})
        messenger.onConnect(Messenger(service.onBind(null)))
        messenger.startDrive()
        shadowOf(Looper.getMainLooper()).idle()
        // Starting a drive must put the service in the foreground with this channel and the
        // location service type; stopping it must leave the foreground.
        assertEquals("autoStartServiceChannel", shadowOf(service).lastForegroundNotification.channelId)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, service.foregroundServiceType)
        messenger.stopDrive()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
