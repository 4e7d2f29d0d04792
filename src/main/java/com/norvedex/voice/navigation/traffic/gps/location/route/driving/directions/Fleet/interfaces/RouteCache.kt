/*
 * Process-wide singleton holding one shared, nullable list of HistoryLocationsItem; it stays null
 * until a caller assigns it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.HistoryLocationsItem

object RouteCache {
    var routePoints: List<HistoryLocationsItem>? = null
}
