// Stand-in for Mapbox Navigation's MapboxRouteArrowApi (constructed only; no maneuver arrows drawn).
package com.mapbox.navigation.ui.maps.route.arrow.api;

public class MapboxRouteArrowApi {}
