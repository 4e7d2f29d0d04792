/*
 * Profile reply for one member, with the user nested two levels deep as data.user.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class MemberProfileResponse(
    @SerializedName("data") val data: Member? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
) {
    /**
     * Wraps the member under the "user" key, matching the JSON nesting.
     */
    data class Member(@SerializedName("user") val user: ZoneMember? = null)
    /**
     * The member itself; coordinates are strings, and the picture comes under "user_profile_pic"
     * rather than MemberDataItem's "user_image".
     */
    data class ZoneMember(
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("user_profile_pic") val userProfilePic: String? = null,
        @SerializedName("latitude") val latitude: String? = null,
        @SerializedName("longitude") val longitude: String? = null,
        @SerializedName("location_sharing") val locationSharing: Boolean? = null
    )
}
