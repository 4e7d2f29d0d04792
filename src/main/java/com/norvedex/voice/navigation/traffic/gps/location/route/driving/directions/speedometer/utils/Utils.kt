/*
 * Small helpers shared by the speedometer screens: error logging under one tag, a two-button
 * dialog, location permission and setting checks, unit conversion and LiveData observation
 * helpers.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.domain.LocationPoint
import java.util.Locale

object ConsoleLog {
    fun e(message: String = "", exception: Throwable? = null) {
        Log.e("Speedometer", message, exception)
    }
}

object DialogUtils {
    /**
     * The negative button has no listener, so it only dismisses the dialog; the positive button
     * runs onPositive.
     */
    fun createDialog(context: Context, title: String?, message: String, positive: String, negative: String, onPositive: () -> Unit): AlertDialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(positive) { _, _ -> onPositive() }
            .setNegativeButton(negative, null).create()
}

object LocationPermissionUtils {
    /**
     * True when either fine or coarse location is granted.
     */
    fun isBasicPermissionGranted(context: Context) =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    fun isLocationEnabled(context: Context) =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
}

/** The speed unit chosen on the home screen ("km" or "miles") and conversions from m/s and metres. */
object SpeedUnits {
    const val PREFS = "speedometer"
    const val KEY = "SPEED_UNIT"
    fun isMiles(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "km") == "miles"
    /**
     * For example, 10 m/s is 36 km/h or about 22.37 mph, and 1609.344 m is 1.00 mi or about 1.61
     * km.
     */
    fun speed(metresPerSecond: Double, miles: Boolean) = metresPerSecond * if (miles) 2.2369363 else 3.6
    fun distance(metres: Double, miles: Boolean) = metres / if (miles) 1609.344 else 1000.0
    fun speedUnit(miles: Boolean) = if (miles) "mph" else "km/h"
    fun distanceUnit(miles: Boolean) = if (miles) "mi" else "km"
    /**
     * Locale.US keeps a dot as the decimal sign whatever the device language. With the default one
     * decimal, 22.369 gives "22.4".
     */
    fun format(value: Double, decimals: Int = 1) = String.format(Locale.US, "%.${decimals}f", value)
}

/** Observes only values set after this call, unless notifyCurrent also wants the present one. */
fun <T> LiveData<T>.observeForChange(owner: LifecycleOwner, onChange: (T) -> Unit, notifyCurrent: Boolean) {
    // LiveData hands an observer its current value when the observer first becomes active. skip
    // swallows that one delivery when a value already exists; if the value is null, there is
    // nothing to skip.
    var skip = !notifyCurrent && value != null
    observe(owner) { if (skip) skip = false else onChange(it) }
}

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, onChange: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // The observer is removed before onChange runs, so onChange may register again without
            // being called twice.
            removeObserver(this)
            onChange(value)
        }
    })
}

fun Location.toLocationPoint() = LocationPoint(latitude, longitude, bearing.toDouble())
