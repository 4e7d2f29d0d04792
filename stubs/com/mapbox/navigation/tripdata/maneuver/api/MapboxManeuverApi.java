// Stand-in for Mapbox Navigation's MapboxManeuverApi (the app only declares a field of this type).
package com.mapbox.navigation.tripdata.maneuver.api;

public class MapboxManeuverApi {}
