// Stand-in for HERE MSDK UI Kit's WaypointEntry.
package com.here.msdkui.routing;

import com.here.android.mpa.routing.RouteWaypoint;

public class WaypointEntry {
    private final RouteWaypoint waypoint;

    public WaypointEntry(RouteWaypoint waypoint) { this.waypoint = waypoint; }

    public RouteWaypoint getRouteWaypoint() { return waypoint; }
}
