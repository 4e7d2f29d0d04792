/*
 * Stores favourite places in an SQLite table and reads them back as LatLngModel objects. addPlaces
 * inserts one row and readPlaces returns every row in table order. checkExist tells whether a row
 * with exactly the given coordinates is already stored, so a caller can skip a duplicate before
 * inserting.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.DB

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class PlacesDBHelper(context: Context?) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    private var exists = false

    /**
     * Column order here fixes the cursor indices used in readPlaces: id 0, name 1, address 2,
     * latitude 3, longitude 4, flag 5.
     */
    var CREATE_TABLE = "create table $TABLE_NAME($COLUMN_ID integer primary key autoincrement not null, $COLUMN_CITY_NAME text not null, $COLUMN_CITY_ADDRESS text not null, $COLUMN_LATITUDE double not null, $COLUMN_LONGITUDE double not null, $FLAG integer default 0)"






    /**
     * Runs only when the database file is first created, so a later change to CREATE_TABLE does
     * not reach an existing version-1 database.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, p1: Int, p2: Int) {}

    fun addPlaces(
        placeName: String?,
        placeAddress: String?,
        latitude: Double,
        longitude: Double,
        flag: Int,
    ) {
        // Name and address columns are not null, so a null placeName or placeAddress means the
        // insert adds no row.
        val db = writableDatabase
        val values = ContentValues()
        values.put(COLUMN_CITY_NAME, placeName)
        values.put(COLUMN_CITY_ADDRESS, placeAddress)
        values.put(COLUMN_LATITUDE, latitude)
        values.put(COLUMN_LONGITUDE, longitude)
        values.put(FLAG, flag)
        db.insert(TABLE_NAME, null, values)
        // Closing releases the helper's connection, and the next writableDatabase or
        // readableDatabase call opens it again.
        db.close()
    }

    fun readPlaces(): ArrayList<LatLngModel> {
        val local = ArrayList<LatLngModel>()
        val db = readableDatabase
        val locations = "SELECT * FROM $TABLE_NAME"
        val cursor = db.rawQuery(locations, null)
        // An empty table skips the loop and yields an empty list.
        if (cursor.count > 0) {
            if (cursor.moveToFirst()) {
                do {
                    val cityName: String = cursor.getString(1)
                    val cityAddress: String = cursor.getString(2)
                    val latitude: Double = cursor.getDouble(3)
                    val longitude: Double = cursor.getDouble(4)
                    val flag: Int = cursor.getInt(5)
                    val array = LatLngModel(cityName, cityAddress, latitude, longitude,flag)
                    local.add(array)
                } while (cursor.moveToNext())
            }
        }
        cursor.close()
        return local
    }

    /**
     * Both coordinates must match exactly, so 12.5 finds only a row stored as 12.5 and not a
     * nearby point such as 12.5001.
     */
    fun checkExist(latitu: Double, longitu: Double): Boolean {
        var exists = false
        val db = writableDatabase
        val locations =
            "SELECT * FROM $TABLE_NAME WHERE $COLUMN_LATITUDE = $latitu AND  $COLUMN_LONGITUDE = $longitu"
        val cursor = db.rawQuery(locations, null)
        exists = cursor.count > 0
        cursor.close()
        return exists
    }

    companion object {
        const val DATABASE_NAME = "favourites.db"

        const val TABLE_NAME = "FavouritesTable"
        const val COLUMN_ID = "id"
        const val COLUMN_CITY_NAME = "city"
        const val COLUMN_CITY_ADDRESS = "address"
        const val COLUMN_LATITUDE = "latitude"
        const val COLUMN_LONGITUDE = "longitude"
        const val FLAG = "flag"
        lateinit var db: SQLiteDatabase
    }
}
