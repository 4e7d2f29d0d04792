/*
 * Stores zone places in zone_place_table. An insert adapter replaces any clashing row and a delete
 * adapter removes rows by unique_code, while the query methods share readAll and read to turn rows
 * into PlacesData. Writes run as suspending calls inside a transaction, getdata and getplace block
 * the calling thread on a read, and getAlphabetizedWords returns a Flow that re-runs readAll
 * whenever the table changes. Every column is bound and read as text.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal class ZonesDao_Impl(private val __db: RoomDatabase) : ZonesDao {
  private val __insertAdapterOfPlacesData: EntityInsertAdapter<PlacesData> = object : EntityInsertAdapter<PlacesData>() {
    // OR REPLACE makes a second insert with a clashing key overwrite the stored row instead of
    // failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `zone_place_table` (`unique_code`,`zone_code`,`place_name`,`place_id`,`created_by`,`get_alerts_flag`,`show_on_my_map_flag`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?)"

    // Bind indexes 1 to 9 must follow the column list in createQuery; reordering one without the
    // other stores values in the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: PlacesData) {
      statement.bindText(1, entity.unique_code)
      statement.bindText(2, entity.zone_code)
      statement.bindText(3, entity.place_name)
      statement.bindText(4, entity.place_id)
      statement.bindText(5, entity.created_by)
      statement.bindText(6, entity.get_alerts_flag)
      statement.bindText(7, entity.show_on_my_map_flag)
      statement.bindText(8, entity.lat)
      statement.bindText(9, entity.lng)
    }
  }

  private val __deleteAdapterOfPlacesData: EntityDeleteOrUpdateAdapter<PlacesData> = object : EntityDeleteOrUpdateAdapter<PlacesData>() {
    protected override fun createQuery(): String = "DELETE FROM `zone_place_table` WHERE `unique_code` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: PlacesData) {
      statement.bindText(1, entity.unique_code)
    }
  }

  /**
   * Returns the SQLite row id of the inserted or replacing row.
   */
  public override suspend fun insert(placesData: PlacesData): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlacesData.insertAndReturnId(_connection, placesData)
  }

  /**
   * Only unique_code of circle is used to find the row; if no row matches, nothing is deleted and
   * no error is raised.
   */
  public override suspend fun delete(circle: PlacesData): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfPlacesData.handle(_connection, circle)
  }

  /**
   * Emits the full list sorted by unique_code, then emits again after each change to
   * zone_place_table.
   */
  public override fun getAlphabetizedWords(): Flow<List<PlacesData>> = createFlow(__db, false, arrayOf("zone_place_table")) { _connection ->
    readAll(_connection)
  }

  public override fun getdata(): List<PlacesData> = performBlocking(__db, true, false) { _connection ->
    readAll(_connection)
  }

  /**
   * Throws IllegalStateException when no row has this unique_code, so a lookup that may miss needs
   * a check first.
   */
  public override fun getplace(id: String): PlacesData = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM zone_place_table Where unique_code =?")
    try {
      _stmt.bindText(1, id)
      if (_stmt.step()) read(_stmt) else error("The query result was empty, but expected a single row to return a NON-NULL object of type <PlacesData>.")
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM zone_place_table")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun readAll(_connection: SQLiteConnection): List<PlacesData> {
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM zone_place_table order by unique_code asc")
    try {
      val _result: MutableList<PlacesData> = mutableListOf()
      while (_stmt.step()) _result.add(read(_stmt))
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun read(_stmt: SQLiteStatement): PlacesData {
    // Columns are found by name, so the select's column order does not matter; a missing column
    // throws.
    fun col(name: String): String = _stmt.getText(getColumnIndexOrThrow(_stmt, name))
    return PlacesData(col("unique_code"), col("zone_code"), col("place_name"), col("place_id"), col("created_by"),
        col("get_alerts_flag"), col("show_on_my_map_flag"), col("lat"), col("lng"))
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
