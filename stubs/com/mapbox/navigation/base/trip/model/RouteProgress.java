// Stand-in for Mapbox Navigation's RouteProgress (progress along the active route).
package com.mapbox.navigation.base.trip.model;

import com.mapbox.navigation.base.route.NavigationRoute;

public class RouteProgress {
    private final NavigationRoute navigationRoute;
    private final float distanceRemaining;
    private final double durationRemaining;
    public RouteProgress(NavigationRoute navigationRoute, float distanceRemaining, double durationRemaining) {
        this.navigationRoute = navigationRoute; this.distanceRemaining = distanceRemaining; this.durationRemaining = durationRemaining;
    }
    public NavigationRoute getNavigationRoute() { return navigationRoute; }
    /** Metres left along the route. */
    public float getDistanceRemaining() { return distanceRemaining; }
    /** Seconds left, at the route's own pace. */
    public double getDurationRemaining() { return durationRemaining; }
}
