// Stand-in for Mapbox Navigation's RoutesObserver.
package com.mapbox.navigation.core.directions.session;

public interface RoutesObserver { void onRoutesChanged(RoutesUpdatedResult result); }
