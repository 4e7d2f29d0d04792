/*
 * A mutable holder that pairs a place name and address with a latitude and a longitude.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

class OfflineLatLngModel{
    var placeName: String=""
    var address: String=""
    var lat = 0.0
    var lng= 0.0
    /**
     * This is the only constructor, so every instance receives all four values.
     */
    constructor(
        placeName: String,
        address: String,
        lat: Double,
        lng: Double,

        ) {
        this.placeName = placeName
        this.address = address
        this.lat = lat
        this.lng = lng
    }
}
