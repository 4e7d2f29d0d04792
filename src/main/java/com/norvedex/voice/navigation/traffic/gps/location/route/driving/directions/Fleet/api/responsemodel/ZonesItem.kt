/*
 * Gson model of one zone: its name, code, creator and creation time as nullable strings, plus the
 * CircleMembersItem list under circle_members. Every field defaults to null, so callers must
 * null-check the list before iterating it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ZonesItem(
    @SerializedName("circle_members") val circleMembers: ArrayList<CircleMembersItem>? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("zone_name") val zoneName: String? = null,
    @SerializedName("created_by") val createdBy: String? = null,
    @SerializedName("zone_code") val zoneCode: String? = null
) : Serializable {
}
