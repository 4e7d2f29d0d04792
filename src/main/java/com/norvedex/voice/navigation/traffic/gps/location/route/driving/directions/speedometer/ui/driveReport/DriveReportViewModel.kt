/*
 * Backs a drive's report screen in two parts. checkAndUpdateDrive resolves the drive's start and
 * end localities through Geocoder the first time, writes them back to the database, then publishes
 * all drives with the same start locality through driveRankLiveData. getDriveReportMapLiveData
 * turns the drive's path points into coloured segments, start, end and top-speed markers, and
 * camera bounds. setInitData must be called first; with the id left at -1, the rank is empty and
 * the map shows the last drive.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.ui.driveReport

import android.app.Application
import android.graphics.Color
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao.DriveDao
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DrivePathItemEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.domain.LocationPoint
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.domain.MapType
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DriveRankData
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels.DriveReportMapData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One drive's report: its localities (looked up once and stored), its rank among drives of the same start locality, its route. */
class DriveReportViewModel(private val app: Application, private val driveDao: DriveDao) : ViewModel() {
    var currentDriveId: Long = -1
        private set
    private val mapType = MapType.NORMAL
    /**
     * Starts in the fetching state with no items, so observers can show progress until the first
     * lookup ends.
     */
    private val rank = MutableLiveData(DriveRankData("", true, false, emptyList()))
    val driveRankLiveData: LiveData<DriveRankData> = rank

    fun setInitData(driveId: Long) { currentDriveId = driveId }

    fun getMapType() = mapType

    fun checkAndUpdateDrive() {
        viewModelScope.launch {
            var drive = driveDao.getDrive(currentDriveId)
            // The lookup runs only while startLocality is null. If it fails, nothing is stored and
            // the next call tries again. A found start is saved together with whatever the end
            // lookup gave, even null.
            if (drive != null && drive.startLocality == null) {
                val start = locality(drive.startLocation)
                if (start != null) {
                    drive = drive.copy(startLocality = start, endLocality = locality(drive.endLocation))
                    driveDao.updateDrive(drive)
                }
            }
            val locality = drive?.startLocality
            // Ranking is by average speed, highest first: drives averaging 20, 25 and 18 m/s come
            // out as 25, 20, 18, and the adapter numbers them #1 to #3.
            val items = if (locality == null) emptyList() else driveDao.getDrivesByLocality(locality).sortedByDescending { it.averageSpeed }
            // A missing drive or locality gives an empty locality text with noItems set to true.
            rank.value = DriveRankData(locality ?: "", false, items.isEmpty(), items)
        }
    }

    /**
     * Takes a "lat,lon" string and runs Geocoder on the IO dispatcher because the call blocks.
     * Returns the first result's locality; any exception from Geocoder gives null.
     */
    private suspend fun locality(latLon: String): String? = withContext(Dispatchers.IO) {
        val (lat, lon) = latLon.split(",").map { it.toDouble() }
        try {
            @Suppress("DEPRECATION")
            Geocoder(app).getFromLocation(lat, lon, 1)?.firstOrNull()?.locality
        } catch (e: Exception) {
            null
        }
    }

    /** The route of this report's drive (or of the last drive when none is set); without one, the given point. */
    fun getDriveReportMapLiveData(point: LocationPoint?): LiveData<DriveReportMapData> = liveData {
        val drive = if (currentDriveId > 0) driveDao.getDrive(currentDriveId) else driveDao.getLastDrive()
        val items = drive?.id?.let { driveDao.getPathItems(it) } ?: emptyList()
        emit(mapData(items, point))
    }

    private fun mapData(items: List<DrivePathItemEntity>, point: LocationPoint?): DriveReportMapData {
        val latLngs = items.map { LatLng(it.lat, it.lon) }
        val top = items.maxOfOrNull { it.speed } ?: 0.0
        // One segment per step, green when slow, amber from half and red from 80% of the top speed.
        val lines = items.zipWithNext { a, b ->
            val share = if (top > 0) b.speed / top else 0.0
            PolylineOptions().add(LatLng(a.lat, a.lon), LatLng(b.lat, b.lon)).width(12f)
                .color(if (share >= 0.8) Color.RED else if (share >= 0.5) Color.rgb(255, 160, 0) else Color.GREEN)
        }
        fun marker(p: LatLng?, title: String, hue: Float) = p?.let { MarkerOptions().position(it).title(title).icon(BitmapDescriptorFactory.defaultMarker(hue)) }
        // Bounds need at least two points; otherwise they stay null.
        val bounds = if (latLngs.size > 1) LatLngBounds.Builder().apply { latLngs.forEach { include(it) } }.build() else null
        // With no route, all three markers are null. The zoom target falls back from the route's
        // first point to the given point. The heading comes from the given point only when there
        // is no route.
        return DriveReportMapData(
            lines,
            marker(latLngs.firstOrNull(), "Start", BitmapDescriptorFactory.HUE_GREEN),
            marker(latLngs.lastOrNull(), "End", BitmapDescriptorFactory.HUE_RED),
            marker(items.maxByOrNull { it.speed }?.let { LatLng(it.lat, it.lon) }, "Top speed", BitmapDescriptorFactory.HUE_BLUE),
            bounds,
            latLngs.firstOrNull() ?: point?.let { LatLng(it.lat, it.lon) },
            if (items.isEmpty()) point?.bearing ?: 0.0 else 0.0
        )
    }
}
