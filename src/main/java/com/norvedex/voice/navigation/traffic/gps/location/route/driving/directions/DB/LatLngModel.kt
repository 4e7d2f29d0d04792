/*
 * Holds one saved place: name, address, coordinates and an integer flag.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB

class LatLngModel(
    var placeName: String,
    var address: String,
    var lat:Double,
    var lng:Double,
    var flag:Int
) {
}
