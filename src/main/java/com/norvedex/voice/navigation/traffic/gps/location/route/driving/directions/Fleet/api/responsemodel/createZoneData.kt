/*
 * Gson model of a zone-creation result: code and zone_name strings plus total_zones_created as a
 * nullable Int, so an absent count is null rather than zero.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class createZoneData (
                           @SerializedName("code") val code : String? = null,
                           @SerializedName("total_zones_created") val totalZonesCreated : Int? = null,
                           @SerializedName("zone_name") val zoneName : String? = null,
)
