/*
 * Room entity for zone_place_table with one row per place, keyed by unique_code, where every
 * column, including lat, lng and both flags, is stored as a String.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zone_place_table")
class PlacesData (@PrimaryKey @ColumnInfo(name = "unique_code")
                  val unique_code: String,
            val zone_code : String,
            val place_name : String,
            val place_id : String,
            val created_by : String,
            val get_alerts_flag : String,
            val show_on_my_map_flag : String,
            val lat : String,
            val lng : String)
