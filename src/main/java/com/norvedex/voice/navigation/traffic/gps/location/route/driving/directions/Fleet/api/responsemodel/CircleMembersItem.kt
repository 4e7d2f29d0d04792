/*
 * A member of a circle as returned by the server. Every field is nullable and defaults to null, so
 * missing keys stay null. Serializable lets it be stored in a Bundle or Intent extra.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CircleMembersItem(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("is_admin") val isAdmin: Boolean? = null
) : Serializable
