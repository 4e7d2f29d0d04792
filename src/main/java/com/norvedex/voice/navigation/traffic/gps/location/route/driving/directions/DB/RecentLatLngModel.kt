/*
 * Holds one recent search result: place name, address and coordinates.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB

class RecentLatLngModel(
    var placeName: String,
    var address: String,
    var lat:Double,
    var lng:Double
) {
}
