// Stand-in for Mapbox Navigation's Maneuver (the upcoming instruction).
package com.mapbox.navigation.tripdata.maneuver.model;

public class Maneuver {
    private final PrimaryManeuver primary;
    public Maneuver(PrimaryManeuver primary) { this.primary = primary; }
    public PrimaryManeuver getPrimary() { return primary; }
}
