// Stand-in for Mapbox Maps' PointAnnotation (a marker).
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;
import com.mapbox.geojson.Point;

public class PointAnnotation {
    private final String id;
    private final Point point;
    private final Bitmap icon;
    PointAnnotation(String id, Point point, Bitmap icon) { this.id = id; this.point = point; this.icon = icon; }
    public String getId() { return id; }
    public Point getPoint() { return point; }
    public Bitmap getIconImageBitmap() { return icon; }
}
