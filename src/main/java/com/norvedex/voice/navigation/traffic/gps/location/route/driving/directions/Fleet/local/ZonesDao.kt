/*
 * Room DAO for zone_place_table: an observable Flow of all rows, a blocking one-shot list, a
 * single-row lookup, and suspend insert, delete and clear-all.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ZonesDao {

    /**
     * Ordered by unique_code as text; the Flow re-emits whenever zone_place_table changes.
     */
    @Query("SELECT * FROM zone_place_table order by unique_code asc")
    fun getAlphabetizedWords(): Flow<List<PlacesData>>
    /**
     * Same query as the Flow version, but it runs synchronously once. Room rejects it on the main
     * thread unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM zone_place_table order by unique_code asc")
    fun getdata(): List<PlacesData>

    @Query("SELECT * FROM zone_place_table Where unique_code =:id")
    fun getplace(id: String): PlacesData

    /**
     * REPLACE removes any existing row with the same unique_code and then inserts the new one. The
     * returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(placesData: PlacesData) : Long

    @Delete
    suspend fun delete(circle : PlacesData)

    @Query("DELETE FROM zone_place_table")
    suspend fun deleteAll()
}
