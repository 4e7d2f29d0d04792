// Stand-in for Mapbox Navigation's MapboxRouteLineViewOptions.
package com.mapbox.navigation.ui.maps.route.line.model;

import android.content.Context;

public class MapboxRouteLineViewOptions {
    private MapboxRouteLineViewOptions() {}

    public static class Builder {
        public Builder(Context context) {}
        /**
         * Colours and the below-layer id are dropped, unlike the library.
         */
        public Builder routeLineColorResources(RouteLineColorResources r) { return this; }
        public Builder routeLineBelowLayerId(String layerId) { return this; }
        public MapboxRouteLineViewOptions build() { return new MapboxRouteLineViewOptions(); }
    }
}
