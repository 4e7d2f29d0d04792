/*
 * Creates the Room database on the first getInstance call and returns the same client after that.
 * The client is keyed by the application context, so a call that brings a different one builds a
 * new client and database. getInstance is synchronized, so concurrent first calls build only one.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation;

import android.content.Context;

import androidx.room.Room;

/** Holds the app's one AppDatabase (file "LocationDB"), built for the application context. */
public class DatabaseClient {
    private static DatabaseClient mInstance;
    private final Context context;
    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        this.context = context;
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "LocationDB").build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (mInstance == null || mInstance.context != app) mInstance = new DatabaseClient(app);
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
