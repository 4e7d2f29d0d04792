// Stand-in for Mapbox Navigation's RouteProgress (progress along the active route).
package com.mapbox.navigation.base.trip.model;

import com.mapbox.navigation.base.route.NavigationRoute;

public class RouteProgress {
    private final NavigationRoute navigationRoute;
    public RouteProgress(NavigationRoute navigationRoute) { this.navigationRoute = navigationRoute; }
    public NavigationRoute getNavigationRoute() { return navigationRoute; }
}
