// Stand-in for Mapbox Navigation's PrimaryManeuver (the instruction's text).
package com.mapbox.navigation.tripdata.maneuver.model;

public class PrimaryManeuver {
    private final String text;
    public PrimaryManeuver(String text) { this.text = text; }
    public String getText() { return text; }
}
