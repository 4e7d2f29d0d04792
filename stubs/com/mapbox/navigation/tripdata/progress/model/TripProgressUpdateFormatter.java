// Stand-in for Mapbox Navigation's TripProgressUpdateFormatter (holds the formatters the app picks).
package com.mapbox.navigation.tripdata.progress.model;

import android.content.Context;

public class TripProgressUpdateFormatter {
    private TripProgressUpdateFormatter() {}

    public static class Builder {
        public Builder(Context context) {}
        public Builder distanceRemainingFormatter(DistanceRemainingFormatter f) { return this; }
        public Builder timeRemainingFormatter(TimeRemainingFormatter f) { return this; }
        public Builder percentRouteTraveledFormatter(PercentDistanceTraveledFormatter f) { return this; }
        public Builder estimatedTimeToArrivalFormatter(EstimatedTimeToArrivalFormatter f) { return this; }
        public TripProgressUpdateFormatter build() { return new TripProgressUpdateFormatter(); }
    }
}
