// Stand-in for Mapbox Navigation's MapboxRouteLineView (puts route lines into the style as GeoJSON sources).
package com.mapbox.navigation.ui.maps.route.line.api;

import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.LineString;
import com.mapbox.maps.Style;
import com.mapbox.navigation.ui.maps.route.line.model.MapboxRouteLineViewOptions;
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue;
import java.util.List;

public class MapboxRouteLineView {
    public static final String ROUTE_SOURCE = "mapbox-navigation-route-source-";

    /**
     * Options are ignored and only GeoJSON sources are set; the library also adds the styled line
     * layers that draw them.
     */
    public MapboxRouteLineView(MapboxRouteLineViewOptions options) {}

    public void renderRouteDrawData(Style style, Expected<String, RouteSetValue> value) { render(style, value); }
    public void renderRouteLineUpdate(Style style, Expected<String, RouteSetValue> value) { render(style, value); }
    public void renderClearRouteLineValue(Style style, Expected<String, RouteSetValue> value) { render(style, value); }

    /** Nothing is drawn asynchronously, so nothing is pending. */
    public void cancel() {}

    private static void render(Style style, Expected<String, RouteSetValue> value) {
        value.onValue(v -> {
            List<LineString> lines = v.getRouteLines();
            for (int i = 0; style.styleSourceExists(ROUTE_SOURCE + i) || i < lines.size(); i++) {
                if (i < lines.size()) style.setSource(ROUTE_SOURCE + i, lines.get(i));
                else style.removeStyleSource(ROUTE_SOURCE + i);
            }
        });
    }
}
