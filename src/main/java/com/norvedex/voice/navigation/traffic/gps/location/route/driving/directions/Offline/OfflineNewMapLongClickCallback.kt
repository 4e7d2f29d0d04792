/*
 * Forwards successfully fetched routes to OfflineNewActivity, which sets them and starts
 * navigation.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.base.route.NavigationRouterCallback
import com.mapbox.navigation.base.route.RouterFailure

class OfflineNewMapLongClickCallback (val offlineNewActivity: OfflineNewActivity) :
    NavigationRouterCallback {

    override fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String) {
        offlineNewActivity.setRouteAndStartNavigation(routes)
    }
    /**
     * Failure and cancellation are ignored, so nothing on screen changes when a route cannot be
     * obtained.
     */
    override fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions) {
    }
    override fun onCanceled(routeOptions: RouteOptions, routerOrigin: String) {
    }
}
