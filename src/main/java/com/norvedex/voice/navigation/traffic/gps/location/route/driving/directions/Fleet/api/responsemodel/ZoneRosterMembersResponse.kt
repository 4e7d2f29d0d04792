/*
 * Gson model for a response holding ListData under "data" alongside message and status strings;
 * all three fields are nullable and default to null.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ZoneRosterMembersResponse  (@SerializedName("data") val data : ListData? = null,
                                       @SerializedName("message") val message : String? = null,
                                       @SerializedName("status") val status : String? = null
): Serializable{
}
