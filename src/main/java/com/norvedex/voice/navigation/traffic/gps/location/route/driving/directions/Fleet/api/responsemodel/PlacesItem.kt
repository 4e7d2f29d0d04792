/*
 * A place inside a zone, tied to it by zoneCode, with numeric coordinates and the per-place
 * switches for alerts and map display; any field may be null.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class PlacesItem(
    @SerializedName("place_id") val placeId: Int? = null,
    @SerializedName("zone_code") val zoneCode: String? = null,
    @SerializedName("place_name") val placeName: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("receive_alerts") val receiveAlerts: Boolean? = null,
    @SerializedName("show_on_map") val showOnMap: Boolean? = null
)
