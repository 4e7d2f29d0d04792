/*
 * Wraps a reported position with message and status. Position holds latitude, longitude and speed
 * as nullable doubles, so an absent key stays null rather than becoming zero.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class FleetTrackingAPIResponse(
    @SerializedName("data") val data: Position? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
) {
    data class Position(
        @SerializedName("latitude") val latitude: Double? = null,
        @SerializedName("longitude") val longitude: Double? = null,
        @SerializedName("speed") val speed: Double? = null
    )
}
