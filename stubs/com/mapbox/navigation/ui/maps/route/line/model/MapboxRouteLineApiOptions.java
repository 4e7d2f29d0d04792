// Stand-in for Mapbox Navigation's MapboxRouteLineApiOptions.
package com.mapbox.navigation.ui.maps.route.line.model;

public class MapboxRouteLineApiOptions {
    private MapboxRouteLineApiOptions() {}

    public static class Builder {
        /**
         * Ignored; the library stores this flag.
         */
        public Builder vanishingRouteLineEnabled(boolean enabled) { return this; }
        public MapboxRouteLineApiOptions build() { return new MapboxRouteLineApiOptions(); }
    }
}
