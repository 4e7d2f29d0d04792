// Stand-in for Mapbox Maps' CameraAnimationsPlugin (camera moves land at once; no frames animated).
package com.mapbox.maps.plugin.animation;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

public class CameraAnimationsPlugin {
    private final MapboxMap map;
    public CameraAnimationsPlugin(MapboxMap map) { this.map = map; }
    /**
     * Jumps at once and ignores the options, while the SDK animates.
     */
    public void easeTo(CameraOptions camera, MapAnimationOptions options) { map.setCamera(camera); }
}
