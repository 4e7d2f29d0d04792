// Stand-in for Mapbox Maps' generated annotation manager factories.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationPlugin

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager = register(PointAnnotationManager())

fun AnnotationPlugin.createCircleAnnotationManager(): CircleAnnotationManager = register(CircleAnnotationManager())
