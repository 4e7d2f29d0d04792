// Stand-in for Mapbox Navigation's MapboxTripProgressApi (built by the app, never asked for an update).
package com.mapbox.navigation.tripdata.progress.api;

import com.mapbox.navigation.tripdata.progress.model.TripProgressUpdateFormatter;

public class MapboxTripProgressApi {
    public MapboxTripProgressApi(TripProgressUpdateFormatter formatter) {}
}
