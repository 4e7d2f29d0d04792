// Stand-in for HERE SDK's GeoCoordinate (latitude/longitude/altitude; distances via android.location.Location).
package com.here.android.mpa.common;

import android.location.Location;

public class GeoCoordinate {
    private final double lat, lon, alt;

    public GeoCoordinate(double lat, double lon) { this(lat, lon, 0); }

    /**
     * Takes any values, unlike HERE, which rejects out-of-range latitude or longitude with
     * IllegalArgumentException.
     */
    public GeoCoordinate(double lat, double lon, double alt) { this.lat = lat; this.lon = lon; this.alt = alt; }

    public GeoCoordinate(GeoCoordinate c) { this(c.lat, c.lon, c.alt); }

    public double getLatitude() { return lat; }

    public double getLongitude() { return lon; }

    public double distanceTo(GeoCoordinate o) {
        float[] r = new float[1];
        Location.distanceBetween(lat, lon, o.lat, o.lon, r);
        return r[0];
    }

    @Override public String toString() { return lat + ", " + lon; }
}
