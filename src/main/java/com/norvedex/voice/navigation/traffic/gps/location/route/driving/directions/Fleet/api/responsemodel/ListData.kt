/*
 * Zone list payload with the zones and a user entry; Serializable so it can travel in Intent or
 * Bundle extras.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ListData(
    @SerializedName("zones") val zones: List<ZonesItem>? = null,
    @SerializedName("user") val user: ZoneUsers? = null
) : Serializable
