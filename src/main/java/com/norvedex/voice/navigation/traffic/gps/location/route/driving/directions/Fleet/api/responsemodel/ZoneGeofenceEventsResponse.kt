/*
 * Gson fills four nullable fields from a geofence events reply; status and data are var and can be
 * reassigned after parsing, but message and detail cannot.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import com.google.gson.annotations.SerializedName

data class ZoneGeofenceEventsResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("data") var data: eventData? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("detail") val detail: String? = null
)
