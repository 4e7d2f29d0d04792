// Stand-in for Mapbox Maps' PointAnnotationManager (markers kept in memory).
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.maps.plugin.annotation.AnnotationManager;

public class PointAnnotationManager extends AnnotationManager<PointAnnotation> {
    private int nextId;
    /**
     * Only records the marker here; Mapbox's manager also draws it on the map.
     */
    public PointAnnotation create(PointAnnotationOptions o) {
        PointAnnotation a = new PointAnnotation(String.valueOf(nextId++), o.point, o.icon);
        annotations.add(a);
        return a;
    }
}
