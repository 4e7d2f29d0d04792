// Stand-in for Mapbox Navigation's RouteProgressObserver.
package com.mapbox.navigation.core.trip.session;

import com.mapbox.navigation.base.trip.model.RouteProgress;

public interface RouteProgressObserver { void onRouteProgressChanged(RouteProgress routeProgress); }
