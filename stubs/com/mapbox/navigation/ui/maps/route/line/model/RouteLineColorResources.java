// Stand-in for Mapbox Navigation's RouteLineColorResources (default colours).
package com.mapbox.navigation.ui.maps.route.line.model;

public class RouteLineColorResources {
    private RouteLineColorResources() {}

    public static class Builder {
        public RouteLineColorResources build() { return new RouteLineColorResources(); }
    }
}
