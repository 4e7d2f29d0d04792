/*
 * Callback taking a clicked item's position and a displayDialog flag.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces

interface OnZoneCategoryItemClik {
    fun OnItemClick(position: Int,displayDialog:Boolean)
}
