// Stand-in for Mapbox Navigation's RoutesUpdatedResult.
package com.mapbox.navigation.core.directions.session;

import com.mapbox.navigation.base.route.NavigationRoute;
import java.util.List;

/**
 * No update reason, unlike Mapbox's result.
 */
public class RoutesUpdatedResult {
    private final List<NavigationRoute> navigationRoutes;
    public RoutesUpdatedResult(List<NavigationRoute> navigationRoutes) { this.navigationRoutes = navigationRoutes; }
    public List<NavigationRoute> getNavigationRoutes() { return navigationRoutes; }
}
