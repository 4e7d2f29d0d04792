// Stand-in for Mapbox Maps' CameraOptions (the camera fields to change; null keeps the current value).
package com.mapbox.maps;

import com.mapbox.geojson.Point;

/**
 * Only centre, zoom and padding are kept; the SDK's CameraOptions also carries bearing, pitch and
 * anchor.
 */
public class CameraOptions {
    private final Point center;
    private final Double zoom;
    private final EdgeInsets padding;
    private CameraOptions(Builder b) { center = b.center; zoom = b.zoom; padding = b.padding; }
    public Point getCenter() { return center; }
    public Double getZoom() { return zoom; }
    public EdgeInsets getPadding() { return padding; }

    public static class Builder {
        private Point center;
        private Double zoom;
        private EdgeInsets padding;
        public Builder center(Point p) { center = p; return this; }
        public Builder zoom(Double z) { zoom = z; return this; }
        public Builder padding(EdgeInsets e) { padding = e; return this; }
        public CameraOptions build() { return new CameraOptions(this); }
    }
}
