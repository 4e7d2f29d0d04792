/*
 * Gson reads the category reply's status and its data array into a nullable ArrayList of DataItem.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class ZoneCategoryResponse(
	@SerializedName("data") val data: ArrayList<DataItem>? = null,
	@SerializedName("status") val status: String? = null
)
