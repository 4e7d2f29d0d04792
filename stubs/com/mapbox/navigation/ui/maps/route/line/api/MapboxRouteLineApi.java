// Stand-in for Mapbox Navigation's MapboxRouteLineApi (turns routes into line values, answered at once).
package com.mapbox.navigation.ui.maps.route.line.api;

import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.LineString;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineApiOptions;
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MapboxRouteLineApi {
    private List<NavigationRoute> routes = new ArrayList<>();

    /**
     * The options, including vanishing, are ignored.
     */
    public MapboxRouteLineApi(MapboxRouteLineApiOptions options) {}

    public void setNavigationRoutes(List<NavigationRoute> newRoutes, Consumer<Expected<String, RouteSetValue>> consumer) {
        routes = new ArrayList<>(newRoutes);
        consumer.accept(Expected.ofValue(lines()));
    }

    /**
     * Progress is ignored; the library trims the travelled part here when vanishing is enabled.
     */
    public void updateWithRouteProgress(RouteProgress progress, Consumer<Expected<String, RouteSetValue>> consumer) {
        consumer.accept(Expected.ofValue(lines()));
    }

    public void clearRouteLine(Consumer<Expected<String, RouteSetValue>> consumer) {
        routes = new ArrayList<>();
        consumer.accept(Expected.ofValue(lines()));
    }

    /** Results are delivered synchronously, so nothing is pending. */
    public void cancel() {}

    private RouteSetValue lines() {
        List<LineString> lines = new ArrayList<>();
        for (NavigationRoute r : routes) lines.add(r.getGeometry());
        return new RouteSetValue(lines);
    }
}
