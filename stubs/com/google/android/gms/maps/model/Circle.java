// Stand-in for Google Maps SDK's Circle (in-memory state).
package com.google.android.gms.maps.model;

/**
 * Unlike the SDK Circle, this one has no setters or remove().
 */
public final class Circle {
    private final LatLng center;
    private final double radius;
    private final int strokeColor, fillColor;

    public Circle(CircleOptions o) {
        if (o.center == null) throw new IllegalArgumentException("center cannot be null");
        center = o.center; radius = o.radius; strokeColor = o.strokeColor; fillColor = o.fillColor;
    }

    public LatLng getCenter() { return center; }
    public double getRadius() { return radius; }
    public int getStrokeColor() { return strokeColor; }
    public int getFillColor() { return fillColor; }
}
