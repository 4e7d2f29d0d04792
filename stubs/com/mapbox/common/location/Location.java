// Stand-in for Mapbox Common's location.Location (a position fix).
package com.mapbox.common.location;

/**
 * Holds only position and bearing, unlike Mapbox's richer fix.
 */
public class Location {
    private final double latitude, longitude;
    private final Double bearing;
    public Location(double latitude, double longitude, Double bearing) {
        this.latitude = latitude; this.longitude = longitude; this.bearing = bearing;
    }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public Double getBearing() { return bearing; }
}
