/*
 * A list of geofence places nested under data.places. Either level can be null, so callers must
 * check both before reading the list.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class GeofencePlacesListResponse(
    @SerializedName("data") val placeData: PlaceData? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
) {
    data class PlaceData(@SerializedName("places") val places: List<PlaceListDataItem>? = null)
}
