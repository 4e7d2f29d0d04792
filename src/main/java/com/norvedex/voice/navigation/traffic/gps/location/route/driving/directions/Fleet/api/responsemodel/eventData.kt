/*
 * Gson model pairing a username with its Log list; both fields are var, so they can be reassigned
 * after parsing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class eventData (
    @SerializedName("username") var username: String? = null,
    @SerializedName("logs") var logs: ArrayList<Log>? = null
)
