/*
 * Location-history reply where data holds one HistoryDataItem per day; both the list and its
 * entries may be null, so callers skip nulls.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class MemberLocationHistroyResponse(
    @SerializedName("data") val data: List<HistoryDataItem?>? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
)
