// Stand-in for HERE SDK's GeoBoundingBox (top-left / bottom-right corners).
package com.here.android.mpa.common;

import java.util.List;

public class GeoBoundingBox {
    private final GeoCoordinate topLeft, bottomRight;

    public GeoBoundingBox(GeoCoordinate topLeft, GeoCoordinate bottomRight) { this.topLeft = topLeft; this.bottomRight = bottomRight; }

    public static GeoBoundingBox getBoundingBoxContainingGeoCoordinates(List<GeoCoordinate> pts) {
        if (pts == null || pts.isEmpty()) return null;
        double n = -90, s = 90, w = 180, e = -180;
        for (GeoCoordinate c : pts) {
            n = Math.max(n, c.getLatitude()); s = Math.min(s, c.getLatitude());
            w = Math.min(w, c.getLongitude()); e = Math.max(e, c.getLongitude());
        }
        return new GeoBoundingBox(new GeoCoordinate(n, w), new GeoCoordinate(s, e));
    }

    public GeoCoordinate getTopLeft() { return topLeft; }

    public GeoCoordinate getBottomRight() { return bottomRight; }

    public GeoCoordinate getCenter() {
        return new GeoCoordinate((topLeft.getLatitude() + bottomRight.getLatitude()) / 2, (topLeft.getLongitude() + bottomRight.getLongitude()) / 2);
    }
}
