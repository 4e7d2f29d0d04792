/*
 * Passes calls straight through to ZonesDao. The Flow runs its query only when collected, but
 * allPlcaces runs the blocking query once, while the repository is being constructed, and never
 * refreshes.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local

import kotlinx.coroutines.flow.Flow

class ZonesRepository (private val circleDao: ZonesDao) {

    val allPlacesData: Flow<List<PlacesData>> = circleDao.getAlphabetizedWords()
    val allPlcaces: List<PlacesData> = circleDao.getdata()
    suspend fun insert(circle: PlacesData): Long {
        return circleDao.insert(circle)
    }

    suspend fun delete(circle: PlacesData){
        circleDao.delete(circle)
    }

    fun getPlace(id : String) : PlacesData {
         return circleDao.getplace(id)
    }
    suspend fun deleteAll() {
        circleDao.deleteAll()
    }
}
