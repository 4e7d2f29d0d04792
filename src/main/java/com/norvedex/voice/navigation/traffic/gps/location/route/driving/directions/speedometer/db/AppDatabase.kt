/*
 * The Room database that holds drives and their path points and exposes them through DriveDao.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao.DriveDao
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DriveEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DrivePathItemEntity

/**
 * Room checks version 6 against the stored schema; changing either entity without raising the
 * version fails when the database is opened.
 */
@Database(entities = [DriveEntity::class, DrivePathItemEntity::class], version = 6, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun driveDao(): DriveDao
}
