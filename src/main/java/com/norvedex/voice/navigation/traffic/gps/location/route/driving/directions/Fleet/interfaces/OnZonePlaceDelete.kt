/*
 * Callback invoked with a possibly null place id and its list position.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces

interface OnZonePlaceDelete {
    fun OnZoenPlaceDeleteClickListener(placeId: Int?,position: Int)
}
