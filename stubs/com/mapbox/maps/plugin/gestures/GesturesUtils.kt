// Stand-in for Mapbox Maps' MapboxMap.addOnMapLongClickListener extension.
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapboxMap

fun MapboxMap.addOnMapLongClickListener(listener: OnMapLongClickListener) = gesturesPlugin().addOnMapLongClickListener(listener)
