// Stand-in for Mapbox Maps' MapView.scalebar accessor.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

val MapView.scalebar: ScaleBarPlugin get() = getPlugin<ScaleBarPlugin>(MapView.SCALEBAR)
