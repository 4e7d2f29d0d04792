/*
 * One recorded position inside a HistoryDataItem day: coordinates, speed and time text, each null
 * when Gson finds no value for it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class HistoryLocationsItem(
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("speed") val speed: Double? = null,
    @SerializedName("time") val time: String? = null
)
