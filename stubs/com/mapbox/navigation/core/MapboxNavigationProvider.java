// Stand-in for Mapbox Navigation's MapboxNavigationProvider (one process-wide MapboxNavigation).
package com.mapbox.navigation.core;

import com.mapbox.navigation.base.options.NavigationOptions;

public final class MapboxNavigationProvider {
    private static MapboxNavigation instance;
    private MapboxNavigationProvider() {}
    /**
     * Replaces any earlier instance without destroying it, unlike the library, which destroys the
     * previous one first.
     */
    public static synchronized MapboxNavigation create(NavigationOptions options) { return instance = new MapboxNavigation(options); }
    public static synchronized MapboxNavigation retrieve() {
        if (instance == null) throw new IllegalStateException("MapboxNavigation is not created");
        return instance;
    }
    public static synchronized boolean isCreated() { return instance != null; }
}
