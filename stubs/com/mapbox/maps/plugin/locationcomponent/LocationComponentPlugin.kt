// Stand-in for Mapbox Maps' location component (puck position from android.location.LocationManager) and MapView.location.
package com.mapbox.maps.plugin.locationcomponent

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import java.util.concurrent.CopyOnWriteArraySet

/**
 * No puck is drawn, and listeners get raw platform fixes rather than the SDK's animated puck
 * position.
 */
class LocationComponentPlugin(private val context: Context) : LocationListener {
    private val settings = LocationComponentSettings.Builder()
    private val listeners = CopyOnWriteArraySet<OnIndicatorPositionChangedListener>()
    private var listening = false

    /**
     * pulsingEnabled is ignored here; only enabled starts or stops updates.
     */
    fun updateSettings(block: LocationComponentSettings.Builder.() -> Unit) {
        settings.block()
        if (settings.enabled && !listening) start() else if (!settings.enabled) onStop()
    }

    fun addOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) { listeners.add(listener) }

    fun removeOnIndicatorPositionChangedListener(listener: OnIndicatorPositionChangedListener) { listeners.remove(listener) }

    private fun manager() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun start() {
        listening = true
        try {
            for (provider in manager().getProviders(true)) {
                manager().requestLocationUpdates(provider, 1000L, 0f, this, Looper.getMainLooper())
                manager().getLastKnownLocation(provider)?.let { last ->
                    Handler(Looper.getMainLooper()).post { if (listening) onLocationChanged(last) }
                }
            }
        } catch (e: SecurityException) {
            // No location permission: the puck stays hidden.
        }
    }

    fun onStop() {
        listening = false
        manager().removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        val point = Point.fromLngLat(location.longitude, location.latitude)
        for (l in listeners) l.onIndicatorPositionChanged(point)
    }
}

val MapView.location: LocationComponentPlugin get() = getPlugin<LocationComponentPlugin>(MapView.LOCATION)
