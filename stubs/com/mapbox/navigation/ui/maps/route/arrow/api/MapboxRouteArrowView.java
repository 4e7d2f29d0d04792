// Stand-in for Mapbox Navigation's MapboxRouteArrowView (the app only declares a field of this type).
package com.mapbox.navigation.ui.maps.route.arrow.api;

public class MapboxRouteArrowView {}
