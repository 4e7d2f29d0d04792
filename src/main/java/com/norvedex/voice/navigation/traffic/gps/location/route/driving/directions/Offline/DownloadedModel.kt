/*
 * Holds one tile region's id and its size text in megabytes.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Offline

class DownloadedModel (var name: String,var size: String) {

}
