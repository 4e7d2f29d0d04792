/*
 * Profile reply. The user fields sit inside data, next to message and status. Every field is a
 * nullable string defaulting to null, so a partial profile leaves the missing fields null. Callers
 * must check data itself before reading them.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class GetProfileResponse(
    @SerializedName("data") val data: Profile? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
) {
    data class Profile(
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("username") val username: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("image") val image: String? = null
    )
}
