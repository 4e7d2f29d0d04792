package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One geofence visit; times look like "10:15:00 AM Jan 05, 2025" (UTC), exit_time is empty while inside.
 */
data class Log(
    @SerializedName("place_name") val place_name: String? = null,
    @SerializedName("entry_time") val entry_time: String? = null,
    @SerializedName("exit_time") val exit_time: String? = null
)
