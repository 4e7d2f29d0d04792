/*
 * Reply to Google sign-in: status and message text, with the user and token carried in a
 * RegisterData.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class LoginGoogleResponse(
    @SerializedName("data") val data: RegisterData? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
)
