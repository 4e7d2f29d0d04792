package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One day of positions; date is the day as the server sends it.
 */
data class HistoryDataItem(
    @SerializedName("date") val date: String? = null,
    @SerializedName("locations") val locations: List<HistoryLocationsItem?>? = null
)
