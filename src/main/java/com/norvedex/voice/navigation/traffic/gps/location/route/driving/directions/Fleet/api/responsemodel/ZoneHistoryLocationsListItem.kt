/*
 * Defines two row kinds for a history list, a date header and a group of HistoryLocationsItem;
 * because the class is sealed, a when over both needs no else branch.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.api.responsemodel

sealed class ZoneHistoryLocationsListItem {
    data class DateHeader(val date: String) : ZoneHistoryLocationsListItem()
    data class LocationItem(val locations: List<HistoryLocationsItem>) : ZoneHistoryLocationsListItem()
}
