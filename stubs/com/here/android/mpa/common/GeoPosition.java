// Stand-in for HERE SDK's GeoPosition (a coordinate with heading and speed, e.g. from an android.location.Location).
package com.here.android.mpa.common;

import android.location.Location;

public class GeoPosition {
    private final GeoCoordinate coordinate;
    private final double heading, speed;

    public GeoPosition(GeoCoordinate c, double heading, double speed) { coordinate = c; this.heading = heading; this.speed = speed; }

    public GeoPosition(Location l) {
        this(new GeoCoordinate(l.getLatitude(), l.getLongitude(), l.getAltitude()), l.getBearing(), l.getSpeed());
    }

    public GeoCoordinate getCoordinate() { return coordinate; }

    public double getHeading() { return heading; }

    public double getSpeed() { return speed; }
}
