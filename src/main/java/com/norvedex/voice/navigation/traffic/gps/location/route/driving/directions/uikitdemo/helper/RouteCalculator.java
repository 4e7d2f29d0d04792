/*
 * Keeps one shared instance whose public fields carry state between screens. calculateRoute stores
 * the router's results. showRoute draws one of them and records its route as selectedRoute, which
 * RouteDetailsActivity reads. Only one MapRoute is on the map at a time, because showRoute removes
 * the previous one first.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.uikitdemo.helper;

import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.mapping.Map;
import com.here.android.mpa.mapping.MapRoute;
import com.here.android.mpa.routing.CoreRouter;
import com.here.android.mpa.routing.RouteOptions;
import com.here.android.mpa.routing.RoutePlan;
import com.here.android.mpa.routing.RouteResult;
import com.here.android.mpa.routing.RouteWaypoint;
import com.here.android.mpa.routing.Route;
import com.here.android.mpa.routing.Router;
import com.here.android.mpa.routing.RoutingError;
import java.util.ArrayList;
import java.util.List;

/** Runs CoreRouter for the UI-kit screens and remembers the results and the route shown. */
public class RouteCalculator {
    public interface Callback { void onRoutes(List<RouteResult> routes); }

    private static final RouteCalculator INSTANCE = new RouteCalculator();
    public List<RouteResult> lastCalculatedRouteResults = new ArrayList<>();
    public Route selectedRoute;
    private MapRoute shown;

    public static RouteCalculator getInstance() { return INSTANCE; }

    public void calculateRoute(List<RouteWaypoint> waypoints, RouteOptions options, Callback ok, Runnable failed) {
        RoutePlan plan = new RoutePlan();
        for (RouteWaypoint w : waypoints) plan.addWaypoint(w);
        plan.setRouteOptions(options);
        // A new CoreRouter is made for each call, and the answer arrives through the listener
        // rather than as a return value.
        new CoreRouter().calculateRoute(plan, new Router.Listener<List<RouteResult>, RoutingError>() {
            @Override public void onProgress(int p) { }
            @Override public void onCalculateRouteFinished(List<RouteResult> r, RoutingError e) {
                // Thanks to the short-circuit, r is read only when there is no error. An error or
                // an empty list replaces the stored results with a new empty list before failed
                // runs, so no earlier results survive a failed call.
                if (e == RoutingError.NONE && !r.isEmpty()) { lastCalculatedRouteResults = r; ok.onRoutes(r); }
                else { lastCalculatedRouteResults = new ArrayList<>(); failed.run(); }
            }
        });
    }

    public void showRoute(Map map, RouteResult result) {
        if (shown != null) map.removeMapObject(shown);
        selectedRoute = result.getRoute();
        shown = new MapRoute(selectedRoute);
        map.addMapObject(shown);
        GeoBoundingBox box = selectedRoute.getBoundingBox();
        map.zoomTo(box, Map.Animation.NONE, Map.MOVE_PRESERVE_ORIENTATION);
    }
}
