// Stand-in for Mapbox Navigation's route line values (the lines of the routes to draw; empty to clear).
package com.mapbox.navigation.ui.maps.route.line.model;

import com.mapbox.geojson.LineString;
import java.util.List;

public class RouteSetValue {
    private final List<LineString> routeLines;
    public RouteSetValue(List<LineString> routeLines) { this.routeLines = routeLines; }
    public List<LineString> getRouteLines() { return routeLines; }
}
