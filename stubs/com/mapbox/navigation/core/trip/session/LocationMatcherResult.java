// Stand-in for Mapbox Navigation's LocationMatcherResult (map-matched location).
package com.mapbox.navigation.core.trip.session;

import com.mapbox.common.location.Location;
import java.util.List;

/**
 * Lacks Mapbox's road, speed-limit and off-road details.
 */
public class LocationMatcherResult {
    private final Location enhancedLocation;
    private final List<Location> keyPoints;
    public LocationMatcherResult(Location enhancedLocation, List<Location> keyPoints) {
        this.enhancedLocation = enhancedLocation; this.keyPoints = keyPoints;
    }
    public Location getEnhancedLocation() { return enhancedLocation; }
    public List<Location> getKeyPoints() { return keyPoints; }
}
