// Stand-in for Mapbox Navigation's NavigationRouterCallback.
package com.mapbox.navigation.base.route;

import com.mapbox.api.directions.v5.models.RouteOptions;
import java.util.List;

public interface NavigationRouterCallback {
    void onRoutesReady(List<NavigationRoute> routes, String routerOrigin);
    void onFailure(List<RouterFailure> reasons, RouteOptions routeOptions);
    void onCanceled(RouteOptions routeOptions, String routerOrigin);
}
