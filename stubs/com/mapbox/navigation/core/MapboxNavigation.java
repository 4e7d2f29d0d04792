// Stand-in for Mapbox Navigation's MapboxNavigation (routes computed from the input points: anywhere while the device has
// a network, else only inside stored tile regions;
// a trip session follows the device's GPS fixes along the route).
package com.mapbox.navigation.core;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.RouteOptions;
import com.mapbox.common.TileRegion;
import com.mapbox.common.TilesetDescriptor;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.navigation.base.options.NavigationOptions;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.base.route.NavigationRouterCallback;
import com.mapbox.navigation.base.route.RouterFailure;
import com.mapbox.navigation.core.directions.session.RoutesObserver;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult;
import com.mapbox.navigation.core.trip.session.LocationMatcherResult;
import com.mapbox.navigation.core.trip.session.LocationObserver;
import com.mapbox.navigation.core.trip.session.RouteProgressObserver;
import com.mapbox.turf.TurfMeasurement;
import com.mapbox.turf.TurfMisc;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class MapboxNavigation {
    public static class TilesetDescriptorFactory {
        public TilesetDescriptor getLatest() { return new TilesetDescriptor("navigation:latest"); }
    }

    private final NavigationOptions options;
    private final TilesetDescriptorFactory tilesetDescriptorFactory = new TilesetDescriptorFactory();
    private final CopyOnWriteArraySet<RoutesObserver> routesObservers = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<RouteProgressObserver> progressObservers = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<LocationObserver> locationObservers = new CopyOnWriteArraySet<>();
    private List<NavigationRoute> routes = new ArrayList<>();
    private long lastRequestId;

    MapboxNavigation(NavigationOptions options) { this.options = options; }

    public NavigationOptions getNavigationOptions() { return options; }
    public TilesetDescriptorFactory getTilesetDescriptorFactory() { return tilesetDescriptorFactory; }

    /** Road level of the matched location; none without a trip session. */
    public Integer getZLevel() { return null; }

    /** Straight legs between the coordinates (great-circle length), timed at 50/15/5 km/h for driving/cycling/walking. */
    public long requestRoutes(RouteOptions routeOptions, NavigationRouterCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        List<Point> points = routeOptions.coordinatesList();
        String failure = points == null || points.size() < 2 ? "At least two coordinates are needed" : null;
        android.net.NetworkInfo net = options.getApplicationContext().getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo();
        boolean online = net != null && net.isConnected();
        try {
            List<TileRegion> regions = options.getRoutingTilesOptions().getTileStore().regions();
            if (failure == null) for (Point p : points) {
                if (p == null) { failure = "Missing coordinate"; break; }
                if (!online && regions.stream().noneMatch(r -> r.contains(p))) {
                    failure = "No routing tiles for " + p.longitude() + "," + p.latitude();
                    break;
                }
            }
        } catch (Exception e) {
            failure = e.toString();
        }
        if (failure != null) {
            List<RouterFailure> reasons = List.of(new RouterFailure(failure));
            main.post(() -> callback.onFailure(reasons, routeOptions));
            return ++lastRequestId;
        }
        double meters = 0;
        for (int i = 1; i < points.size(); i++) meters += TurfMeasurement.distance(points.get(i - 1), points.get(i), "meters");
        String profile = routeOptions.profile();
        double kmh = DirectionsCriteria.PROFILE_WALKING.equals(profile) ? 5
                : DirectionsCriteria.PROFILE_CYCLING.equals(profile) ? 15 : 50;
        // The duration is distance over a fixed speed with no traffic, unlike a Directions result;
        // for example, 10 km driving gives 10000 / (50 / 3.6) = 720 s.
        NavigationRoute route = new NavigationRoute(new DirectionsRoute(meters, meters / (kmh / 3.6)),
                LineString.fromLngLats(new ArrayList<>(points)));
        main.post(() -> callback.onRoutesReady(List.of(route), online ? "ONLINE" : "OFFLINE"));
        return ++lastRequestId;
    }

    public void setNavigationRoutes(List<NavigationRoute> newRoutes) {
        routes = new ArrayList<>(newRoutes);
        for (RoutesObserver o : routesObservers) o.onRoutesChanged(new RoutesUpdatedResult(routes));
    }

    public List<NavigationRoute> getNavigationRoutes() { return routes; }

    /** A new observer hears the current routes at once, if there are any. */
    public void registerRoutesObserver(RoutesObserver observer) {
        if (routesObservers.add(observer) && !routes.isEmpty()) observer.onRoutesChanged(new RoutesUpdatedResult(routes));
    }

    public void unregisterRoutesObserver(RoutesObserver observer) { routesObservers.remove(observer); }

    /** Progress comes from a trip session. */
    public void registerRouteProgressObserver(RouteProgressObserver observer) { progressObservers.add(observer); }

    public void unregisterRouteProgressObserver(RouteProgressObserver observer) { progressObservers.remove(observer); }

    /** Locations come from a trip session. */
    public void registerLocationObserver(LocationObserver observer) { locationObservers.add(observer); }

    public void unregisterLocationObserver(LocationObserver observer) { locationObservers.remove(observer); }

    private final LocationListener tripListener = this::onFix;

    /** Follows GPS fixes, starting from the last known one. */
    public void startTripSession() {
        LocationManager lm = options.getApplicationContext().getSystemService(LocationManager.class);
        android.location.Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // Only the GPS provider is heard here, while the SDK takes fixes from its own location
        // engine.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, tripListener, Looper.getMainLooper());
        if (last != null) new Handler(Looper.getMainLooper()).post(() -> onFix(last));
    }

    public void stopTripSession() { options.getApplicationContext().getSystemService(LocationManager.class).removeUpdates(tripListener); }

    /** Snaps the fix to the primary route; what is left is measured from there to the end. */
    private void onFix(android.location.Location fix) {
        com.mapbox.common.location.Location loc = new com.mapbox.common.location.Location(fix.getLatitude(), fix.getLongitude(),
                fix.hasBearing() ? (double) fix.getBearing() : null);
        for (LocationObserver o : locationObservers) {
            o.onNewRawLocation(loc);
            // The matched location is the raw fix, unsnapped and with no key points, whereas the
            // SDK's map matcher snaps it to the road.
            o.onNewLocationMatcherResult(new LocationMatcherResult(loc, List.of()));
        }
        if (routes.isEmpty()) return;
        NavigationRoute route = routes.get(0);
        List<Point> line = route.getGeometry().coordinates();
        // Progress comes from the nearest point on the route line, not from map matching, so a fix
        // far off the route still moves progress along.
        Feature near = TurfMisc.nearestPointOnLine(Point.fromLngLat(fix.getLongitude(), fix.getLatitude()), line, "meters");
        List<Point> rest = new ArrayList<>(line.subList(near.getNumberProperty("index").intValue() + 1, line.size()));
        rest.add(0, (Point) near.geometry());
        double left = TurfMeasurement.length(rest, "meters"), total = route.getDirectionsRoute().distance();
        // The time left is the route duration scaled by the distance left; for example, a 10 km
        // route of 600 s with 2.5 km left gives 150 s.
        RouteProgress progress = new RouteProgress(route, (float) left, total > 0 ? route.getDirectionsRoute().duration() * left / total : 0);
        for (RouteProgressObserver o : progressObservers) o.onRouteProgressChanged(progress);
    }
}
