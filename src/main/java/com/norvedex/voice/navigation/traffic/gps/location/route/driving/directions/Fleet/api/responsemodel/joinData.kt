/*
 * Join reply with the zone's code and name, each null when its key is absent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class joinData(
    @SerializedName("code") val code: String? = null,
    @SerializedName("zone_name") val zoneName: String? = null
)
