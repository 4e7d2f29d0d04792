/*
 * Abstract Room database whose single accessor returns the DAO; AppDatabase_Impl supplies it.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract LocationDao locationDao();
}
