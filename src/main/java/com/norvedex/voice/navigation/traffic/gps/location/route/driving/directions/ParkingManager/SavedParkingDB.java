/*
 * Keeps saved parking spots in a one-table SQLite database at version 1. addParking inserts a row
 * and returns its new id, deleteParking removes a row by that id, and getAll reads every row back
 * newest first. The helper opens the database lazily on the first getWritableDatabase or
 * getReadableDatabase call, and that first open is when onCreate builds the table.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.ParkingManager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** Saved parking spots (name, address, position), newest first. */
public class SavedParkingDB extends SQLiteOpenHelper {
    public SavedParkingDB(Context context) {
        super(context, "saved_parking.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising and never reuses them, so ORDER BY id DESC in getAll
        // lists the latest insert first.
        db.execSQL("CREATE TABLE parking (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, address TEXT, lat REAL, lng REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long addParking(String name, String address, double lat, double lng) {
        ContentValues v = new ContentValues();
        v.put("name", name);
        v.put("address", address);
        v.put("lat", lat);
        v.put("lng", lng);
        // Returns the new row id, or -1 if the insert fails, as SQLiteDatabase.insert does.
        return getWritableDatabase().insert("parking", null, v);
    }

    public void deleteParking(long id) {
        getWritableDatabase().delete("parking", "id = ?", new String[]{String.valueOf(id)});
    }

    /** Each spot as {id, name, address, lat, lng}. */
    public List<Object[]> getAll() {
        List<Object[]> out = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, address, lat, lng FROM parking ORDER BY id DESC", null)) {
            while (c.moveToNext())
                out.add(new Object[]{c.getLong(0), c.getString(1), c.getString(2), c.getDouble(3), c.getDouble(4)});
        }
        return out;
    }
}
