// Stand-in for Mapbox Navigation's DistanceRemainingFormatter (the distance left in the device's units).
package com.mapbox.navigation.tripdata.progress.model;

import android.text.SpannableString;
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions;
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter;

public class DistanceRemainingFormatter {
    private final MapboxDistanceFormatter formatter;
    public DistanceRemainingFormatter(DistanceFormatterOptions options) { formatter = new MapboxDistanceFormatter(options); }
    public SpannableString format(TripProgressUpdateValue update) { return formatter.formatDistance(update.getDistanceRemaining()); }
}
