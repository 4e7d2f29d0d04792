/*
 * Reads the device position in two ways: LocationProvider streams GPS fixes to one listener
 * between start and stop, while SingleLocationProvider picks the newest cached fix once. Both
 * check the basic location permission first. They report a missing permission through their return
 * value (false or null) instead of throwing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.components

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils.LocationPermissionUtils

/** Feeds GPS fixes (one a second) to a single listener while started. */
class LocationProvider(private val context: Context) {
    private val locationManager get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    @SuppressLint("MissingPermission")
    fun start(listener: LocationListener): Boolean {
        if (!LocationPermissionUtils.isBasicPermissionGranted(context)) return false
        // Unregisters any earlier listener first, so a second start replaces the first rather than
        // leaving two registered.
        stop()
        this.listener = listener
        // Uses a minimum interval of 1000 ms and a minimum distance of 0 m, so a standing device
        // still reports; callbacks arrive on the main thread.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())
        return true
    }

    fun stop() {
        listener?.let { locationManager.removeUpdates(it) }
        listener = null
    }
}

/** The newest last-known fix of any provider, or null without permission or fix. */
class SingleLocationProvider {
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context): Location? {
        if (!LocationPermissionUtils.isBasicPermissionGranted(context)) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }
}
