/*
 * Gson envelope for a zone list: ZoneListDataItem entries under "data", with message and status
 * strings; all three are nullable.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class ZonesListResponse (
    @SerializedName("data") val data : List<ZoneListDataItem>? = null,
    @SerializedName("message") val message : String? = null,
    @SerializedName("status") val status : String? = null
) {

}
