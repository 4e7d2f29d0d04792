// Stand-in for Mapbox Maps' PointAnnotationOptions.
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;
import com.mapbox.geojson.Point;

public class PointAnnotationOptions {
    Point point;
    Bitmap icon;
    public PointAnnotationOptions withPoint(Point p) { point = p; return this; }
    public PointAnnotationOptions withIconImage(Bitmap b) { icon = b; return this; }
}
