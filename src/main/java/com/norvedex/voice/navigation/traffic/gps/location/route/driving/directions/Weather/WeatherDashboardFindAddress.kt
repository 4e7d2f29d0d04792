/*
 * Reverse-geocodes the coordinates with the device locale and stores at most one match in the
 * dashboard's addresses field.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Weather

import android.location.Address
import android.location.Geocoder

import java.util.Locale

/**
 * Finds the address at the given coordinates
 */
fun WeatherDashboard.findAddressAt(lat:Double,lng:Double) {

    val geocoder = Geocoder(this, Locale.getDefault())
    addresses = geocoder.getFromLocation(lat, lng, 1) as List<Address>

}
