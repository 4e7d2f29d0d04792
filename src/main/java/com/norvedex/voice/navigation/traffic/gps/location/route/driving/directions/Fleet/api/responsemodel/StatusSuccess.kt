/*
 * Minimal reply holding only status and message text, both null when absent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class StatusSuccess(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null
)
