/*
 * Groups a zone's name, code, time and category with its MemberDataItem list; no field is
 * nullable.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

import java.util.ArrayList

data class ZoneWithMembers(
    val zoneName: String,
    val code: String,
    val zonetime: String,
    val zoneCategory: String,
    val members: ArrayList<MemberDataItem>
) {
}
