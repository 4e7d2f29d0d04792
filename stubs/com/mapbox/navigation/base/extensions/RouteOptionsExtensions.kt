// Stand-in for Mapbox Navigation's RouteOptions.Builder extensions (default profile, language and voice units).
package com.mapbox.navigation.base.extensions

import android.content.Context
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions

/**
 * Only sets the profile, while the SDK's version also sets overview, steps and annotations.
 */
fun RouteOptions.Builder.applyDefaultNavigationOptions(): RouteOptions.Builder =
    profile(DirectionsCriteria.PROFILE_DRIVING_TRAFFIC)

fun RouteOptions.Builder.applyLanguageAndVoiceUnitOptions(context: Context): RouteOptions.Builder {
    val options = DistanceFormatterOptions(context)
    return language(options.locale.language).voiceUnits(options.unitType)
}
