/*
 * Callback receiving the clicked position, an otherselected flag, the whole ZonesItem list with
 * nullable entries, and a code string.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces

import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel.ZonesItem

interface OnZoneSelectionClick {
    fun OnItemClick(position: Int,otherselected:Boolean,zoneList: List<ZonesItem?>,code:String)
}
