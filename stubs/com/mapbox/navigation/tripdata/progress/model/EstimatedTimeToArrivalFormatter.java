// Stand-in for Mapbox Navigation's EstimatedTimeToArrivalFormatter (constructed only).
package com.mapbox.navigation.tripdata.progress.model;

import android.content.Context;

public class EstimatedTimeToArrivalFormatter {
    /**
     * Both arguments are ignored; the library formats arrival time with them.
     */
    public EstimatedTimeToArrivalFormatter(Context context, int timeFormatType) {}
}
