package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.viewmodels

/**
 * A place icon choice: the chip's text and its drawable.
 */
data class ChoiceChip(val title: String, val iconRes: Int)
