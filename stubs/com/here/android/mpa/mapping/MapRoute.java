// Stand-in for HERE SDK's MapRoute (a Route to be drawn as a line on the Map).
package com.here.android.mpa.mapping;

import com.here.android.mpa.routing.Route;

public class MapRoute extends MapObject {
    private final Route route;
    boolean maneuverNumbers;

    public MapRoute(Route route) { this.route = route; }

    public Route getRoute() { return route; }

    public void setManeuverNumberVisible(boolean v) { maneuverNumbers = v; }
}
