// Stand-in for Mapbox Navigation's MapboxDistanceFormatter (a distance as text in the device's units).
package com.mapbox.navigation.core.formatter;

import android.text.SpannableString;
import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions;

public class MapboxDistanceFormatter {
    private final DistanceFormatterOptions options;
    public MapboxDistanceFormatter(DistanceFormatterOptions options) { this.options = options; }

    /** Whole km/mi from 10, one decimal from 1 km or 0.1 mi, else whole m/ft. */
    public SpannableString formatDistance(double meters) {
        boolean imperial = DirectionsCriteria.IMPERIAL.equals(options.unitType);
        double big = meters / (imperial ? 1609.344 : 1000);
        String unit = imperial ? "mi" : "km";
        // Small distances round to the whole metre or foot here, ignoring the rounding increment
        // the library applies.
        String text = big >= 10 ? Math.round(big) + " " + unit
                : big >= (imperial ? 0.1 : 1) ? String.format(options.locale, "%.1f %s", big, unit)
                : Math.round(imperial ? meters * 3.28084 : meters) + (imperial ? " ft" : " m");
        return new SpannableString(text);
    }
}
