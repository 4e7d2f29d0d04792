// Stand-in for Mapbox Navigation's NavigationLocationProvider (remembers the last matched position).
package com.mapbox.navigation.ui.maps.location

import com.mapbox.common.location.Location

class NavigationLocationProvider {
    var lastLocation: Location? = null
        private set
    var lastKeyPoints: List<Location> = emptyList()
        private set

    /**
     * Only stores the values; the library also moves the location puck.
     */
    fun changePosition(location: Location, keyPoints: List<Location> = emptyList()) {
        lastLocation = location
        lastKeyPoints = keyPoints
    }
}
