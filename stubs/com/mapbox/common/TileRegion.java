// Stand-in for Mapbox Common's TileRegion (a downloaded region: id, area, resource count and size).
package com.mapbox.common;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.turf.TurfJoins;

public class TileRegion {
    final String id;
    /**
     * Mapbox's TileRegion has getters for the resource counts; this stub reads the count only in
     * toString.
     */
    final long completedResourceCount, completedResourceSize;
    final Polygon area;
    TileRegion(String id, long count, long size, Polygon area) {
        this.id = id; completedResourceCount = count; completedResourceSize = size; this.area = area;
    }
    public String getId() { return id; }
    public long getCompletedResourceSize() { return completedResourceSize; }
    public boolean contains(Point p) { return TurfJoins.inside(p, area); }
    @Override public String toString() {
        return "TileRegion(" + id + ", " + completedResourceCount + " resources, " + completedResourceSize + " bytes)";
    }
}
