// Stand-in for Mapbox Directions' DirectionsRoute (length in metres, time in seconds).
package com.mapbox.api.directions.v5.models;

public class DirectionsRoute {
    private final double distance, duration;
    public DirectionsRoute(double distance, double duration) { this.distance = distance; this.duration = duration; }
    public Double distance() { return distance; }
    public Double duration() { return duration; }
    @Override public String toString() { return "DirectionsRoute(" + distance + " m, " + duration + " s)"; }
}
