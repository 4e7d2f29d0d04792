// Stand-in for Mapbox Navigation's NavigationRoute (a computed route and its line).
package com.mapbox.navigation.base.route;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.LineString;

public class NavigationRoute {
    private final DirectionsRoute directionsRoute;
    private final LineString geometry;
    /**
     * Public constructor, unlike Mapbox's, which builds routes through factory methods.
     */
    public NavigationRoute(DirectionsRoute directionsRoute, LineString geometry) {
        this.directionsRoute = directionsRoute; this.geometry = geometry;
    }
    public DirectionsRoute getDirectionsRoute() { return directionsRoute; }
    public LineString getGeometry() { return geometry; }
    @Override public String toString() { return "NavigationRoute(" + directionsRoute + ")"; }
}
