/*
 * A list of places nested under data.places. It also has a detail field next to message and
 * status, and every field is null when its key is absent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class GetALLPlacesZonesResponse(
    @SerializedName("data") val data: Places? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("status") val status: String? = null
) {
    data class Places(@SerializedName("places") val places: List<PlacesItem>? = null)
}
