// Stand-in for HERE SDK's RoutePlan (waypoints plus options).
package com.here.android.mpa.routing;

import java.util.ArrayList;
import java.util.List;

public class RoutePlan {
    final List<RouteWaypoint> waypoints = new ArrayList<>();
    RouteOptions options = new RouteOptions();

    public RoutePlan addWaypoint(RouteWaypoint w) { waypoints.add(w); return this; }

    public RoutePlan setRouteOptions(RouteOptions o) { if (o != null) options = o; return this; }
}
