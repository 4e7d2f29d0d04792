// Stand-in for HERE SDK's RouteOptions (transport mode with its assumed travel speed, route type and count).
package com.here.android.mpa.routing;

public class RouteOptions {
    public enum TransportMode {
        CAR(50), PEDESTRIAN(5), PUBLIC_TRANSPORT(30), TRUCK(40), BICYCLE(15), SCOOTER(25);
        final double kmh;

        TransportMode(double kmh) { this.kmh = kmh; }
    }

    public enum Type { FASTEST, SHORTEST, BALANCED }

    private TransportMode mode = TransportMode.CAR;
    private Type type = Type.FASTEST;
    private int count = 1;
    private boolean highways = true;

    public RouteOptions setTransportMode(TransportMode m) { if (m != null) mode = m; return this; }

    public TransportMode getTransportMode() { return mode; }

    /**
     * Type, count and highways are stored but never read in this stub; in HERE they shape the
     * computed routes.
     */
    public RouteOptions setRouteType(Type t) { type = t; return this; }

    public RouteOptions setRouteCount(int n) { count = n; return this; }

    public RouteOptions setHighwaysAllowed(boolean v) { highways = v; return this; }
}
