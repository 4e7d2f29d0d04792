// Stand-in for Mapbox Maps' CircleAnnotationManager (circle centres kept in memory; the app only clears it).
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.AnnotationManager;

/**
 * Has no create method, unlike the SDK's manager.
 */
public class CircleAnnotationManager extends AnnotationManager<Point> {}
