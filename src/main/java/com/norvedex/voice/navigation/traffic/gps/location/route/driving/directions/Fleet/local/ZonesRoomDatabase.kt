/*
 * Room database for the PlacesData table, stored in a file named circle_database at version 1 with
 * no exported schema. getDatabase hands out one process-wide instance, kept in the volatile
 * INSTANCE so other threads see it once it is set.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Database(entities = arrayOf(PlacesData::class), version = 1, exportSchema = false)
abstract class ZonesRoomDatabase : RoomDatabase() {
    abstract fun zonesDao(): ZonesDao

    companion object {
        @Volatile
        var INSTANCE: ZonesRoomDatabase? = null

        fun getDatabase(context: Context, scope: CoroutineScope): ZonesRoomDatabase {
            // Returns the cached instance without locking. Otherwise it builds one under the
            // companion lock, using applicationContext so no Activity is kept alive.
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    ZonesRoomDatabase::class.java,
                    "circle_database"
                )
                    .addCallback(CircleDatabaseCallback(scope))
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }

    private class CircleDatabaseCallback(
        private val scope: CoroutineScope
    ) : RoomDatabase.Callback() {
        /**
         * Room calls this only when the database file is first created, not on later opens.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            INSTANCE?.let {
                scope.launch {
                }
            }
        }
    }
}
