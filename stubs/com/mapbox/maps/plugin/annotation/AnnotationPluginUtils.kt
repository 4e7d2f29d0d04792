// Stand-in for Mapbox Maps' MapView.annotations accessor.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

val MapView.annotations: AnnotationPlugin get() = getPlugin<AnnotationPlugin>(MapView.ANNOTATION)
