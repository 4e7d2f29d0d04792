// Stand-in for Mapbox Maps' MapboxMap (keeps camera and style in memory; styles "load" on the main looper).
package com.mapbox.maps;

import android.os.Handler;
import android.os.Looper;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;

public class MapboxMap {
    private CameraState camera = new CameraState(com.mapbox.geojson.Point.fromLngLat(0, 0), new EdgeInsets(0, 0, 0, 0), 0);
    private Style style;
    private final GesturesPlugin gestures = new GesturesPlugin();

    public void loadStyle(String uri) { loadStyle(uri, null); }
    public void loadStyleUri(String uri) { loadStyle(uri, null); }

    /**
     * Any URI "loads" on the next main-looper turn and never fails; the SDK fetches the style and
     * can report a load error.
     */
    public void loadStyle(String uri, Style.OnStyleLoaded onLoaded) {
        Style s = new Style(uri);
        style = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            style = s;
            if (onLoaded != null) onLoaded.onStyleLoaded(s);
        });
    }

    public Style getStyle() { return style; }
    public Style getStyleDeprecated() { return style; }

    public void setCamera(CameraOptions o) {
        camera = new CameraState(o.getCenter() != null ? o.getCenter() : camera.getCenter(),
                o.getPadding() != null ? o.getPadding() : camera.getPadding(),
                o.getZoom() != null ? o.getZoom() : camera.getZoom());
    }

    public CameraState getCameraState() { return camera; }
    public GesturesPlugin gesturesPlugin() { return gestures; }
}
