// Stand-in for Mapbox Navigation's MapboxTripProgressApi (the distance and time left, with the app's formatter).
package com.mapbox.navigation.tripdata.progress.api;

import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateFormatter;
import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateValue;

public class MapboxTripProgressApi {
    private final TripProgressUpdateFormatter formatter;
    public MapboxTripProgressApi(TripProgressUpdateFormatter formatter) { this.formatter = formatter; }

    public TripProgressUpdateValue getTripProgress(RouteProgress progress) {
        // Only distance and time left are set; the library also sets arrival time and percent
        // travelled.
        return new TripProgressUpdateValue(progress.getDistanceRemaining(), progress.getDurationRemaining(), formatter);
    }
}
