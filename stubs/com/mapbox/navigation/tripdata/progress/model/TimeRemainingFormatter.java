// Stand-in for Mapbox Navigation's TimeRemainingFormatter (constructed only).
package com.mapbox.navigation.tripdata.progress.model;

import android.content.Context;

public class TimeRemainingFormatter {
    public TimeRemainingFormatter(Context context) {}
}
