/*
 * Keeps a history of searched places in its own SQLite database, separate from the favourites one.
 * addRecentPlaces inserts one row per call without looking for an existing match, so a place
 * searched twice is stored twice. readRecentPlaces returns every row in table order as
 * RecentLatLngModel objects.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class RecentSearchDBHelper(context: Context?) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {






    /**
     * Cursor indices in readRecentPlaces follow this column order: id 0, name 1, address 2,
     * latitude 3, longitude 4.
     */
    var CREATE_TABLE = "create table $TABLE_NAME($COLUMN_ID integer primary key autoincrement not null, $COLUMN_CITY_NAME text not null, $COLUMN_CITY_ADDRESS text not null, $COLUMN_LATITUDE double not null, $COLUMN_LONGITUDE double not null)"

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, p1: Int, p2: Int) {
        TODO("Not yet implemented")
    }

    fun addRecentPlaces(
        placeName: String?,
        placeAddress: String?,
        latitude: Double,
        longitude: Double

    ) {
        // A null name or address breaks the not-null columns, so no row is added.
        val db = writableDatabase
        val values = ContentValues()
        values.put(COLUMN_CITY_NAME, placeName)
        values.put(COLUMN_CITY_ADDRESS, placeAddress)
        values.put(COLUMN_LATITUDE, latitude)
        values.put(COLUMN_LONGITUDE, longitude)
        db.insert(TABLE_NAME, null, values)
        // The connection is closed after each insert, and the next readableDatabase or
        // writableDatabase call reopens it.
        db.close()

    }


@SuppressLint("Range")
fun readRecentPlaces(): ArrayList<RecentLatLngModel> {
    val local = ArrayList<RecentLatLngModel>()
    val db = readableDatabase
    val locations = "SELECT * FROM $TABLE_NAME"
    val cursor = db.rawQuery(locations, null)
    // An empty table returns an empty list. Columns are read by position, and the id at index 0 is
    // skipped.
    if (cursor.count > 0) {
        if (cursor.moveToFirst()) {
            do {
                val cityName: String = cursor.getString(1)
                val cityAddress: String = cursor.getString(2)
                val latitude: Double = cursor.getDouble(3)
                val longitude: Double = cursor.getDouble(4)
                val array = RecentLatLngModel(cityName, cityAddress, latitude, longitude)
                local.add(array)

            } while (cursor.moveToNext())
        }
    }
    cursor.close()
    return local
}



    companion object {


        const val DATABASE_NAME = "recentsearch.db"
        const val TABLE_NAME = "RecentSearchTable"
        const val COLUMN_ID = "id"
        const val COLUMN_CITY_NAME = "city"
        const val COLUMN_CITY_ADDRESS = "address"
        const val COLUMN_LATITUDE = "latitude"
        const val COLUMN_LONGITUDE = "longitude"
        lateinit var db: SQLiteDatabase
    }
}
