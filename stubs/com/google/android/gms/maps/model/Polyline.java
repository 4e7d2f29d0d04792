// Stand-in for Google Maps SDK's Polyline (in-memory state).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * No setters or remove() here, unlike the SDK Polyline.
 */
public final class Polyline {
    private final List<LatLng> points;
    private final int color;
    private final float width;

    public Polyline(PolylineOptions o) { points = new ArrayList<>(o.points); color = o.color; width = o.width; }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public int getColor() { return color; }
    public float getWidth() { return width; }
}
