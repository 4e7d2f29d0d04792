// Stand-in for Mapbox Directions' DirectionsCriteria (profile and voice-unit names).
package com.mapbox.api.directions.v5;

public final class DirectionsCriteria {
    private DirectionsCriteria() {}
    public static final String PROFILE_DRIVING_TRAFFIC = "driving-traffic", PROFILE_DRIVING = "driving",
            PROFILE_WALKING = "walking", PROFILE_CYCLING = "cycling", IMPERIAL = "imperial", METRIC = "metric";
}
