/*
 * Keeps a history of navigation trips in one SQLite table, one row per trip with origin and
 * destination names, their coordinates and a timestamp set at insert time. Callers must call
 * openDatabase first, because insertValues, getAllValues and deleteAllRecords all use the
 * connection that only openDatabase assigns. The table is created through onCreate on first use.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.NavigationHistory

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class NavigationHistoryDB(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, VERSION) {

    /**
     * Assigned only by openDatabase, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var db: SQLiteDatabase

    /**
     * Column order fixes the indexes that readers use: id 0, date 1, origin 2, destination 3,
     * origin latitude and longitude 4 and 5, destination latitude and longitude 6 and 7.
     */
    var CREATE_TABLE = "create table $TAB_NAME(id integer primary key autoincrement not null, " +
            "$DATE text not null, " +
            "$ORIGIN text not null, " +
            "$DESTINATION text not null, " +
            "$ORIGIN_COLUMN_LATITUDE double not null, " +
            "$ORIGIN_COLUMN_LONGITUDE double not null, " +
            "$DES_COLUMN_LATITUDE double not null, " +
            "$DES_COLUMN_LONGITUDE double not null)"

    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(CREATE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
    }

    fun openDatabase() {
        db = writableDatabase
    }

    fun closeDatabase() {
        db.close()
    }

    fun insertValues(
        origin: String,
        destination: String,
        o_latitude: Double,
        o_longitude: Double,
        d_latitude: Double,
        d_longitude: Double
    ) {
        val values = ContentValues()

        // The timestamp is the current time as Date.toString text, taken here rather than from the
        // caller.
        values.put(DATE, java.util.Date().toString())
        values.put(ORIGIN, origin)
        values.put(DESTINATION, destination)
        values.put(ORIGIN_COLUMN_LATITUDE, o_latitude)
        values.put(ORIGIN_COLUMN_LONGITUDE, o_longitude)
        values.put(DES_COLUMN_LATITUDE, d_latitude)
        values.put(DES_COLUMN_LONGITUDE, d_longitude)

        db.insert(TAB_NAME, null, values)

    }

    fun getAllValues(): Cursor {
        // Has no ORDER BY, so rows come back in whatever order SQLite returns them, and the caller
        // holds the returned cursor.
        return db.rawQuery("SELECT * FROM $TAB_NAME", null)
    }

    fun deleteAllRecords() {
        // A null where clause removes every row, but the table itself remains.
        db.delete(TAB_NAME, null, null)
    }

    companion object {
        private const val DB_NAME = "navigationdata.db"
        private const val TAB_NAME = "NavigationTable"
        private const val VERSION = 1
        private const val ROW_ID = "rowid"
        private const val DATE = "date"
        private const val ORIGIN = "origin"
        const val ORIGIN_COLUMN_LATITUDE = "o_latitude"
        const val ORIGIN_COLUMN_LONGITUDE = "o_longitude"
        private const val DESTINATION = "destination"
        const val DES_COLUMN_LATITUDE = "d_latitude"
        const val DES_COLUMN_LONGITUDE = "d_longitude"
    }
}
