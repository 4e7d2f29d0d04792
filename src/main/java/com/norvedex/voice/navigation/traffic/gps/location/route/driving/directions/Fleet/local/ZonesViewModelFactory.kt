/*
 * Builds ZoneViewModel around the given repository. A class that ZoneViewModel cannot be assigned
 * to throws IllegalArgumentException, so this factory serves only that model.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ZonesViewModelFactory(private val repository: ZonesRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ZoneViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ZoneViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
