/*
 * Sign-in payload as Gson parses it; the key "token" fills logintoken at this level and User.token
 * inside "user", since each JSON object is read separately.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * The "data" of register, login and Google sign-in replies; errors carry "useremail" messages instead.
 */
data class RegisterData(
    @SerializedName("user") val user: User? = null,
    @SerializedName("token") val logintoken: String? = null,
    @SerializedName("useremail") val useremail: List<String>? = null
) {
    /**
     * The signed-in user; emailVerified stays null when the server omits it, so null means unknown
     * rather than false.
     */
    data class User(
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("email_verified") val emailVerified: Boolean? = null
    )
}
