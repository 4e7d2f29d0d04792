package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One GPS fix of a drive: duration is moving time and distance the metres driven up to this point. */
@Entity(tableName = "DRIVE_PATH_ITEM")
data class DrivePathItemEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "drive_id") val driveId: Long,
    val lat: Double,
    val lon: Double,
    val speed: Double,
    val time: Long,
    val duration: Long,
    val distance: Long,
    val sequence: Int
)
