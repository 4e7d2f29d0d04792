/*
 * Gives the UI the repository's places and runs each write in viewModelScope, so writes are
 * cancelled when the ViewModel is cleared. Each write returns its Job, so a caller can wait for
 * it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ZoneViewModel (private val repository: ZonesRepository) : ViewModel() {

    val allPlacesData: LiveData<List<PlacesData>> = repository.allPlacesData.asLiveData()
    /**
     * Copied once at construction from the repository's snapshot, so later writes do not change
     * it.
     */
    val allPlcaces : List<PlacesData> = repository.allPlcaces

    fun insert(places : PlacesData): Job = viewModelScope.launch {
        repository.insert(places)
    }

    fun delete(places : PlacesData): Job = viewModelScope.launch {
        repository.delete(places)
    }

    fun deleteAll(): Job = viewModelScope.launch {
        repository.deleteAll()
    }
}
