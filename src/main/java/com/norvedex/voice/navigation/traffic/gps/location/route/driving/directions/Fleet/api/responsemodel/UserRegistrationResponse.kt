/*
 * Gson maps the data, message and status keys of a registration reply, and each field stays null
 * when its key is missing.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class UserRegistrationResponse(
	@SerializedName("data") val data: RegisterData? = null,
	@SerializedName("message") val message: String? = null,
	@SerializedName("status") val status: String? = null,

)
