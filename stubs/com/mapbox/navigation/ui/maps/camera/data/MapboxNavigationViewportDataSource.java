// Stand-in for Mapbox Navigation's viewport data source (overview frame around the route and the last location).
package com.mapbox.navigation.ui.maps.camera.data;

import com.mapbox.common.location.Location;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import java.util.ArrayList;
import java.util.List;

public class MapboxNavigationViewportDataSource {
    private static final double MAX_ZOOM = 16.35;
    private NavigationRoute route;
    private Point location;
    private CameraOptions overviewCamera = new CameraOptions.Builder().build();

    /**
     * The map is ignored: zoom comes from the span alone, not the library's fit to map size and
     * padding.
     */
    public MapboxNavigationViewportDataSource(MapboxMap mapboxMap) {}

    public void onLocationChanged(Location l) { location = Point.fromLngLat(l.getLongitude(), l.getLatitude()); }
    public void onRouteChanged(NavigationRoute r) { route = r; }
    /**
     * Keeps the whole route framed, where the library frames only the part still ahead.
     */
    public void onRouteProgressChanged(RouteProgress p) { route = p.getNavigationRoute(); }
    public void clearRouteData() { route = null; }

    public void evaluate() {
        List<Point> points = new ArrayList<>();
        if (route != null) points.addAll(route.getGeometry().coordinates());
        if (location != null) points.add(location);
        if (points.isEmpty()) { overviewCamera = new CameraOptions.Builder().build(); return; }
        double w = 180, s = 90, e = -180, n = -90;
        for (Point p : points) {
            w = Math.min(w, p.longitude()); e = Math.max(e, p.longitude());
            s = Math.min(s, p.latitude()); n = Math.max(n, p.latitude());
        }
        double span = Math.max(e - w, n - s);
        double zoom = span <= 0 ? MAX_ZOOM : Math.max(0, Math.min(MAX_ZOOM, Math.log(360 / span) / Math.log(2) - 1));
        overviewCamera = new CameraOptions.Builder().center(Point.fromLngLat((w + e) / 2, (s + n) / 2)).zoom(zoom).build();
    }

    public CameraOptions getOverviewCamera() { return overviewCamera; }
}
