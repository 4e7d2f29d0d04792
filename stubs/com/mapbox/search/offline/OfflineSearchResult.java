// Stand-in for Mapbox Search's OfflineSearchResult.
package com.mapbox.search.offline;

import com.mapbox.geojson.Point;

public class OfflineSearchResult {
    private final String name, descriptionText;
    private final Point coordinate;
    /**
     * Keeps name, description and coordinate; Mapbox's also has address and distance.
     */
    public OfflineSearchResult(String name, String descriptionText, Point coordinate) {
        this.name = name; this.descriptionText = descriptionText; this.coordinate = coordinate;
    }
    public String getName() { return name; }
    public String getDescriptionText() { return descriptionText; }
    public Point getCoordinate() { return coordinate; }
    @Override public String toString() { return name + " (" + descriptionText + ")"; }
}
