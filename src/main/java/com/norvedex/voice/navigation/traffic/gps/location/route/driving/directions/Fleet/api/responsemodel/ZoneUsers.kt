/*
 * Gson model of one user, mapping snake_case JSON keys like user_id and user_profile_pic to
 * camelCase properties; all five are nullable Strings, and the class is Serializable.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ZoneUsers(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("user_profile_pic") val userProfilePic: String? = null,
    @SerializedName("email") val email: String? = null
) : Serializable {
}
