// Stand-in for Mapbox Maps' MapView (a FrameLayout holding map state and plugins; no tiles drawn, a plain colour; a long-click hits the camera centre).
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin;
import com.mapbox.maps.plugin.annotation.AnnotationPlugin;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin;
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin;
import java.util.HashMap;
import java.util.Map;

public class MapView extends FrameLayout {
    public static final String CAMERA = "camera", ANNOTATION = "annotation", LOCATION = "location", SCALEBAR = "scalebar";
    private final MapboxMap map = new MapboxMap();
    private final Map<String, Object> plugins = new HashMap<>();

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a plain colour is drawn; no map tiles render, unlike the SDK.
        setBackgroundColor(0xFFECE8E0);
        plugins.put(CAMERA, new CameraAnimationsPlugin(map));
        plugins.put(ANNOTATION, new AnnotationPlugin());
        plugins.put(LOCATION, new LocationComponentPlugin(context));
        plugins.put(SCALEBAR, new ScaleBarPlugin());
        // A long-press reports the camera centre, not the pressed spot as the SDK does.
        setOnLongClickListener(v -> {
            map.gesturesPlugin().dispatchLongClick(map.getCameraState().getCenter());
            return true;
        });
    }

    public MapboxMap getMapboxMap() { return map; }
    public MapboxMap getMapboxMapDeprecated() { return map; }

    @SuppressWarnings("unchecked")
    public <T> T getPlugin(String id) { return (T) plugins.get(id); }

    @Override protected void onDetachedFromWindow() {
        ((LocationComponentPlugin) getPlugin(LOCATION)).onStop();
        super.onDetachedFromWindow();
    }
}
