/*
 * One saved place as listed, with numeric id, name, address and icon name; every field is null
 * when its key is absent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class PlaceListDataItem(
    @SerializedName("place_id") val placeId: Int? = null,
    @SerializedName("place_name") val placeName: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("place_icon") val placeIcon: String? = null
)
