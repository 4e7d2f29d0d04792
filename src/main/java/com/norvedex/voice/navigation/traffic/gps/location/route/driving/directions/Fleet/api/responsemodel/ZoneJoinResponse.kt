/*
 * Gson reads a zone join reply's status and its data object as a nullable joinData.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class ZoneJoinResponse(
	@SerializedName("data") val data: joinData? = null,
	@SerializedName("status") val status: String? = null
)
