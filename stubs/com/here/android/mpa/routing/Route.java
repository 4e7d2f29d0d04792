// Stand-in for HERE SDK's Route (straight great-circle legs between the waypoints, timed at the transport mode's speed).
package com.here.android.mpa.routing;

import android.location.Location;
import com.here.android.mpa.common.GeoBoundingBox;
import com.here.android.mpa.common.GeoCoordinate;
import java.util.ArrayList;
import java.util.List;

public class Route {
    public enum TrafficPenaltyMode { DISABLED, OPTIMAL, AVOID_LONG_TERM_CLOSURES }
    public static final int WHOLE_ROUTE = 268435455;

    private final List<GeoCoordinate> geometry = new ArrayList<>();
    private final List<Maneuver> maneuvers = new ArrayList<>();
    private final RouteOptions options;
    private int length;

    Route(List<RouteWaypoint> waypoints, RouteOptions options) {
        this.options = options;
        for (RouteWaypoint w : waypoints) geometry.add(w.getOriginalPosition());
        float prev = 0;
        int n = geometry.size();
        for (int i = 0; i < n; i++) {
            GeoCoordinate c = geometry.get(i);
            Maneuver.Turn t = Maneuver.Turn.NO_TURN;
            if (i > 0) length += (int) Math.round(geometry.get(i - 1).distanceTo(c));
            if (i < n - 1) {
                float[] r = new float[3];
                Location.distanceBetween(c.getLatitude(), c.getLongitude(), geometry.get(i + 1).getLatitude(), geometry.get(i + 1).getLongitude(), r);
                if (i > 0) t = turn(((r[1] - prev) % 360 + 540) % 360 - 180);
                prev = r[2];
            }
            Maneuver.Action a = i == n - 1 ? Maneuver.Action.END : i == 0 ? Maneuver.Action.NO_ACTION : Maneuver.Action.JUNCTION;
            // Maneuvers sit only at the waypoints, one each, whereas HERE places them at junctions
            // along the road network.
            maneuvers.add(new Maneuver(t, a, c, length));
        }
    }

    private static Maneuver.Turn turn(double d) {
        double a = Math.abs(d);
        if (a < 15) return Maneuver.Turn.NO_TURN;
        if (a > 165) return Maneuver.Turn.RETURN;
        boolean right = d > 0;
        if (a < 45) return right ? Maneuver.Turn.LIGHT_RIGHT : Maneuver.Turn.LIGHT_LEFT;
        if (a < 120) return right ? Maneuver.Turn.QUITE_RIGHT : Maneuver.Turn.QUITE_LEFT;
        return right ? Maneuver.Turn.HEAVY_RIGHT : Maneuver.Turn.HEAVY_LEFT;
    }

    public List<GeoCoordinate> getRouteGeometry() { return geometry; }

    public List<Maneuver> getManeuvers() { return maneuvers; }

    public int getLength() { return length; }

    // Seconds needed for the given distance at the transport mode's speed.
    public int secondsFor(double meters) { return (int) Math.round(meters / (options.getTransportMode().kmh / 3.6)); }

    /**
     * Both arguments are ignored: this always times the whole length at the mode's fixed speed,
     * while HERE applies the traffic mode and can time a single subleg.
     */
    public RouteTta getTta(TrafficPenaltyMode mode, int subleg) { return new RouteTta(secondsFor(length)); }

    public GeoBoundingBox getBoundingBox() { return GeoBoundingBox.getBoundingBoxContainingGeoCoordinates(geometry); }
}
