/*
 * One member row of a zone list, holding identity, picture link, position and two flags. Latitude
 * and longitude arrive as strings, so they must be parsed before any map or distance use.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class MemberDataItem(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("user_image") val userImage: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("location_sharing") val locationSharing: Boolean? = null,
    @SerializedName("is_admin") val isAdmin: Boolean? = null
)
