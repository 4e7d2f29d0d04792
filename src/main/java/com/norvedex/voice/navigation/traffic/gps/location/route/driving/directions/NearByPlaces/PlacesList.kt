/*
 * Mutable holder for one place: its coordinates, title and address.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NearByPlaces

class PlacesList(
    var lat: Double,
    var lng: Double,
    var place_tittle: String,
    var address: String
)
