/*
 * A Room row for one finished drive, plus two values derived from its stored times and distance
 * rather than stored themselves. For example, startTime 100000, endTime 500000 and pauseTime
 * 100000 give a movingTime of 300000 ms.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One recorded drive. Times are GPS fix times in ms, distance in metres, speeds in m/s. */
@Entity(tableName = "DRIVE")
data class DriveEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo(name = "START_LOCATION") val startLocation: String,
    @ColumnInfo(name = "START_LOCALITY") val startLocality: String? = null,
    @ColumnInfo(name = "END_LOCATION") val endLocation: String,
    @ColumnInfo(name = "END_LOCALITY") val endLocality: String? = null,
    @ColumnInfo(name = "START_TIME") val startTime: Long,
    @ColumnInfo(name = "PAUSE_TIME") val pauseTime: Long,
    @ColumnInfo(name = "END_TIME") val endTime: Long,
    @ColumnInfo(name = "DISTANCE") val distance: Long,
    @ColumnInfo(name = "TOP_SPEED") val topSpeed: Double,
    @ColumnInfo(name = "LOCATION_PATH") val locationPath: String,
    @ColumnInfo(name = "IS_MOCK_DRIVE") val isMockDrive: Boolean,
    @ColumnInfo(name = "TAG") val tag: String? = null,
    @ColumnInfo(name = "SYNCED_ID") val syncedId: Long? = null,
    @ColumnInfo(name = "CREATED_AT") val createdAt: Long
) {
    /** Driving time without the paused spans. */
    val movingTime get() = endTime - startTime - pauseTime
    /**
     * Gives m/s from metres and milliseconds: 1500 m over 300000 ms gives 1500 * 1000 / 300000 =
     * 5.0, and a zero or negative moving time gives 0.0.
     */
    val averageSpeed get() = if (movingTime > 0) distance * 1000.0 / movingTime else 0.0
}
