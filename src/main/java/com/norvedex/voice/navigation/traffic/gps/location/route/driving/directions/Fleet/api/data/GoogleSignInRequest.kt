/*
 * Body of the Google sign-in call. Gson writes each property under the snake_case key given in its
 * annotation, and every field is required and non-null.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data

import com.google.gson.annotations.SerializedName

data class GoogleSignInRequest(
    @SerializedName("id_token") val idToken: String,
    @SerializedName("device_platform") val devicePlatform: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("firebase_token") val firebaseToken: String,
    @SerializedName("user_profile_pic") val userProfilePic: String,
    @SerializedName("name") val name: String
)
