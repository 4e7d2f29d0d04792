/*
 * Holds one zone entry parsed by Gson; the snake_case keys created_at and zone_name map to
 * camelCase properties, and created_at stays a raw string.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class ZoneListDataItem(
		@SerializedName("code") val code: String? = null,
		@SerializedName("created_at") val createdAt: String? = null,
		@SerializedName("zone_name") val zoneName: String? = null,
		@SerializedName("category") val category: String? = null
	)
