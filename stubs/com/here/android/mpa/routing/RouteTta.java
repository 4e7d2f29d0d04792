// Stand-in for HERE SDK's RouteTta (travel time in seconds).
package com.here.android.mpa.routing;

public class RouteTta {
    private final int seconds;

    public RouteTta(int seconds) { this.seconds = seconds; }

    public int getDuration() { return seconds; }
}
