/*
 * Holds the map display choices and the plain position type passed from device locations to the
 * map screens.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.domain

enum class MapType { NORMAL, SATELLITE, HYBRID, TERRAIN }

/** A position with the heading of travel in degrees. */
data class LocationPoint(val lat: Double, val lon: Double, val bearing: Double)
