/*
 * A reusable function object for places that expect a location-component settings block; it only
 * switches the component on and leaves every other setting as it was.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

object LocationSettingsEnabler : (LocationComponentSettings.Builder) -> Unit {

    override fun invoke(locationComponentSettingsBuilder: LocationComponentSettings.Builder) {
        locationComponentSettingsBuilder.enabled = true
    }
}
