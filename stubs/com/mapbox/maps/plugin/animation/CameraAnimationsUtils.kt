// Stand-in for Mapbox Maps' MapView.camera accessor.
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.MapView

val MapView.camera: CameraAnimationsPlugin get() = getPlugin<CameraAnimationsPlugin>(MapView.CAMERA)
