// Stand-in for Mapbox Navigation's NavigationCamera (moves the map to the viewport's overview frame).
package com.mapbox.navigation.ui.maps.camera

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.transition.NavigationCameraTransitionOptions

class NavigationCamera(
    mapboxMap: MapboxMap,
    private val cameraPlugin: CameraAnimationsPlugin,
    private val viewportDataSource: MapboxNavigationViewportDataSource,
) {
    fun requestNavigationCameraToOverview(
        stateTransitionOptions: NavigationCameraTransitionOptions = NavigationCameraTransitionOptions.Builder().build(),
    ) {
        // A single ease to the current frame; the library stays in overview and tracks later
        // frames.
        cameraPlugin.easeTo(
            viewportDataSource.overviewCamera,
            MapAnimationOptions.Builder().duration(stateTransitionOptions.maxDuration).build(),
        )
    }
}
