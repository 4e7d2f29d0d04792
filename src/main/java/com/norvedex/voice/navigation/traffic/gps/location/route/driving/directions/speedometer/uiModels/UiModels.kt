/*
 * Holds the plain values that view models publish to screens: the live dashboard, a drive ranking
 * and the prepared map overlays for a report. DashboardData keeps raw metric values plus the miles
 * flag and derives every display text through SpeedUnits. Changing only miles therefore re-renders
 * the same drive in the other unit.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.uiModels

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DriveEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.SpeedUnits
import kotlin.math.roundToInt

/**
 * Drive state sent by the service. status: 1 waiting for GPS, 2 running, 3 paused, 4 stopped.
 * Speeds are in m/s and distance in metres; the texts are in the chosen unit.
 */
data class DashboardData(
    val status: Int = 4,
    val GPSSignalStrength: Int = 0,
    val speed: Double = 0.0,
    val averageSpeed: Double = 0.0,
    val topSpeed: Double = 0.0,
    val distance: Double = 0.0,
    val miles: Boolean = false
) {
    /**
     * Waiting for GPS and paused both count as running; only status 4 does not.
     */
    val isRunning get() = status != 4
    val isPaused get() = status == 3
    /**
     * The current speed is rounded to a whole number: 12.5 m/s is 45 km/h, or about 27.96 mph
     * shown as 28.
     */
    val currentSpeedText get() = SpeedUnits.speed(speed, miles).roundToInt().toString()
    val averageSpeedText get() = SpeedUnits.format(SpeedUnits.speed(averageSpeed, miles))
    val topSpeedText get() = SpeedUnits.format(SpeedUnits.speed(topSpeed, miles))
    val distanceText get() = SpeedUnits.format(SpeedUnits.distance(distance, miles), 2)
    val speedUnitText get() = SpeedUnits.speedUnit(miles)
    val distanceUnitText get() = SpeedUnits.distanceUnit(miles)
}

/** Drives of one start locality, fastest average first; fetching while they load. */
data class DriveRankData(val locality: String, val fetching: Boolean, val noItems: Boolean, val items: List<DriveEntity>)

/**
 * Map overlays for a report. The markers are null when the route is empty, and the bounds are null
 * with fewer than two points. The heading is taken from the fallback point only when there is no
 * route.
 */
data class DriveReportMapData(
    val mapPolyLineOptionList: List<PolylineOptions>,
    val sourcePointMarker: MarkerOptions?,
    val destPointMarker: MarkerOptions?,
    val topSpeedPoint: MarkerOptions?,
    val latLngBounds: LatLngBounds?,
    val latLngToZoom: LatLng?,
    val heading: Double
)
