// Stand-in for Mapbox Navigation's TripProgressUpdateFormatter (holds the formatters the app picks).
package com.mapbox.navigation.tripdata.progress.model;

import android.content.Context;
import android.text.SpannableString;

public class TripProgressUpdateFormatter {
    private final DistanceRemainingFormatter distanceFormatter;
    private final TimeRemainingFormatter timeFormatter;
    private TripProgressUpdateFormatter(Builder b) { distanceFormatter = b.distance; timeFormatter = b.time; }

    public SpannableString getDistanceRemaining(TripProgressUpdateValue update) { return distanceFormatter.format(update); }
    public SpannableString getTimeRemaining(TripProgressUpdateValue update) { return timeFormatter.format(update); }

    public static class Builder {
        private DistanceRemainingFormatter distance;
        private TimeRemainingFormatter time;
        /**
         * Unlike the library, no default formatters are built from the context, so formatters left
         * unset stay null.
         */
        public Builder(Context context) {}
        public Builder distanceRemainingFormatter(DistanceRemainingFormatter f) { distance = f; return this; }
        public Builder timeRemainingFormatter(TimeRemainingFormatter f) { time = f; return this; }
        /**
         * Ignored, as is the next one; the library keeps both.
         */
        public Builder percentRouteTraveledFormatter(PercentDistanceTraveledFormatter f) { return this; }
        public Builder estimatedTimeToArrivalFormatter(EstimatedTimeToArrivalFormatter f) { return this; }
        public TripProgressUpdateFormatter build() { return new TripProgressUpdateFormatter(this); }
    }
}
