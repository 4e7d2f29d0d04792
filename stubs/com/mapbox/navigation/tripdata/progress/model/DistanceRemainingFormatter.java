// Stand-in for Mapbox Navigation's DistanceRemainingFormatter (constructed only).
package com.mapbox.navigation.tripdata.progress.model;

import com.mapbox.navigation.base.formatter.DistanceFormatterOptions;

public class DistanceRemainingFormatter {
    public DistanceRemainingFormatter(DistanceFormatterOptions options) {}
}
