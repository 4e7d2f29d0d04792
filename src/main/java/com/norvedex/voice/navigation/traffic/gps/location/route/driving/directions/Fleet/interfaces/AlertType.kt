/*
 * Enumerates the alert kinds that choose a dialog's icon and button behavior.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.interfaces

enum class AlertType {
    SUCCESS, ERROR, FAILED, DONE, WARNING, SESSION_OUT, RELAUNCH, DELETE
}
