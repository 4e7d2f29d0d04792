/*
 * A reusable function object that, when applied to a location component settings builder, turns
 * the component on.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

internal object OfflineNavigationGettingLocation : Function1<LocationComponentSettings.Builder, Unit> {
    override fun invoke(builder: LocationComponentSettings.Builder) {
        builder.enabled = true
    }
}
