// Stand-in for HERE SDK's PlaceLink (a PLACE search hit with its position and distance from the search centre).
package com.here.android.mpa.search;

import com.here.android.mpa.common.GeoCoordinate;

public class PlaceLink extends DiscoveryResult {
    private final GeoCoordinate position;
    private final double distance;

    PlaceLink(String title, String vicinity, GeoCoordinate position, double distance) {
        super(title, vicinity, ResultType.PLACE);
        this.position = position; this.distance = distance;
    }

    public GeoCoordinate getPosition() { return position; }

    public double getDistance() { return distance; }
}
