/*
 * A navigation-menu entry made of a title, an icon resource and an optional badge. By default it
 * has no badge and a count of zero.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.data

data class MenuItem(val title: String, val iconResId: Int, val hasBadge: Boolean = false, val badgeCount: Int = 0)
