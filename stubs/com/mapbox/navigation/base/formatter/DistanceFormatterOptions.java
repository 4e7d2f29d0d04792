// Stand-in for Mapbox Navigation's DistanceFormatterOptions (locale and unit system of the device).
package com.mapbox.navigation.base.formatter;

import android.content.Context;
import com.mapbox.api.directions.v5.DirectionsCriteria;
import java.util.Locale;
import java.util.Set;

public class DistanceFormatterOptions {
    public final Locale locale;
    public final String unitType;
    public DistanceFormatterOptions(Context context) {
        locale = context.getResources().getConfiguration().getLocales().get(0);
        unitType = Set.of("US", "LR", "MM").contains(locale.getCountry()) ? DirectionsCriteria.IMPERIAL : DirectionsCriteria.METRIC;
    }
}
