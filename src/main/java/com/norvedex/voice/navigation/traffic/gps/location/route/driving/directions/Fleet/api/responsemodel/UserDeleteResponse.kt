/*
 * Gson fills the status from a user-deletion reply, and the field stays null when that key is
 * absent.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class UserDeleteResponse(
	@SerializedName("status") val status: String? = null
)
