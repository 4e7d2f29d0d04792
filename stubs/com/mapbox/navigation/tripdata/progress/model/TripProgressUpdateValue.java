// Stand-in for Mapbox Navigation's TripProgressUpdateValue (metres and seconds left, and their formatter).
package com.mapbox.navigation.tripdata.progress.model;

/**
 * Only distance and time left; Mapbox's also has arrival time and percent travelled.
 */
public class TripProgressUpdateValue {
    private final double distanceRemaining, totalTimeRemaining;
    private final TripProgressUpdateFormatter formatter;
    public TripProgressUpdateValue(double distanceRemaining, double totalTimeRemaining, TripProgressUpdateFormatter formatter) {
        this.distanceRemaining = distanceRemaining; this.totalTimeRemaining = totalTimeRemaining; this.formatter = formatter;
    }
    public double getDistanceRemaining() { return distanceRemaining; }
    public double getTotalTimeRemaining() { return totalTimeRemaining; }
    public TripProgressUpdateFormatter getFormatter() { return formatter; }
}
