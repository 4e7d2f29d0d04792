// Stand-in for HERE SDK's CoreRouter (computes one straight-leg Route through the plan's waypoints; answers on the main looper).
package com.here.android.mpa.routing;

import com.here.StubData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoreRouter {
    public enum Connectivity { DEFAULT, ONLINE, OFFLINE }

    private Connectivity connectivity = Connectivity.DEFAULT;

    /**
     * Stored but never read by calculateRoute; the HERE SDK uses it to pick online or offline
     * routing.
     */
    public CoreRouter setConnectivity(Connectivity c) { connectivity = c; return this; }

    public void calculateRoute(RoutePlan plan, Router.Listener<List<RouteResult>, RoutingError> l) {
        List<RouteWaypoint> w = new ArrayList<>(plan.waypoints);
        boolean ok = w.size() >= 2;
        for (RouteWaypoint x : w) ok &= x != null && x.getOriginalPosition() != null;
        List<RouteResult> r = ok ? Collections.singletonList(new RouteResult(new Route(w, plan.options))) : new ArrayList<>();
        RoutingError e = ok ? RoutingError.NONE : w.size() < 2 ? RoutingError.NO_END_POINT : RoutingError.INVALID_PARAMETERS;
        StubData.post(() -> {
            l.onProgress(100);
            l.onCalculateRouteFinished(r, e);
        });
    }
}
