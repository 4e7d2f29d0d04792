// Stand-in for Mapbox Navigation's TimeRemainingFormatter (the time left as hours and minutes).
package com.mapbox.navigation.tripdata.progress.model;

import android.content.Context;
import android.text.SpannableString;

public class TimeRemainingFormatter {
    /**
     * The context is ignored, so units stay unlocalized, unlike the library.
     */
    public TimeRemainingFormatter(Context context) {}
    public SpannableString format(TripProgressUpdateValue update) {
        long min = Math.round(update.getTotalTimeRemaining() / 60);
        return new SpannableString(min >= 60 ? min / 60 + " hr " + min % 60 + " min" : min + " min");
    }
}
