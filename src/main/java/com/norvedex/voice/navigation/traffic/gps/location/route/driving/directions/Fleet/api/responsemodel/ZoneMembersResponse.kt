/*
 * Gson reads the members reply's status and its data array into a nullable ArrayList of
 * MemberDataItem.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class ZoneMembersResponse(
	@SerializedName("data") val data: ArrayList<MemberDataItem>? = null,
	@SerializedName("status") val status: String? = null
)
