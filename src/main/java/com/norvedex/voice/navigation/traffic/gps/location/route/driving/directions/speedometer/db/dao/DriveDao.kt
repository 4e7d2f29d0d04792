/*
 * Room data access for drives: inserts, one update and several reads. saveDrive combines two
 * inserts so that a drive and its path are written as one unit.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DriveEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DrivePathItemEntity

@Dao
interface DriveDao {
    @Insert
    suspend fun insertDrive(drive: DriveEntity): Long

    @Insert
    suspend fun insertPathItems(items: List<DrivePathItemEntity>)

    /** Stores the drive and its path points together; returns the new drive id. */
    @Transaction
    suspend fun saveDrive(drive: DriveEntity, items: List<DrivePathItemEntity>): Long {
        // The new row id, which then links each path point; the service builds its points with
        // driveId 0.
        val id = insertDrive(drive)
        // copy leaves the caller's items unchanged and sets driveId on new objects.
        insertPathItems(items.map { it.copy(driveId = id) })
        return id
    }

    @Update
    suspend fun updateDrive(drive: DriveEntity)

    @Query("SELECT * FROM DRIVE WHERE id = :id")
    suspend fun getDrive(id: Long): DriveEntity?

    @Query("SELECT * FROM DRIVE ORDER BY START_TIME DESC LIMIT 1")
    suspend fun getLastDrive(): DriveEntity?

    @Query("SELECT * FROM DRIVE ORDER BY START_TIME DESC")
    fun getAllDrives(): LiveData<List<DriveEntity>>

    /**
     * An exact match; drives whose locality is null never match, since SQL = with NULL is never
     * true.
     */
    @Query("SELECT * FROM DRIVE WHERE START_LOCALITY = :locality")
    suspend fun getDrivesByLocality(locality: String): List<DriveEntity>

    @Query("SELECT * FROM DRIVE_PATH_ITEM WHERE drive_id = :driveId ORDER BY sequence")
    suspend fun getPathItems(driveId: Long): List<DrivePathItemEntity>
}
