/*
 * Sets up a one-table Room database for zone places on SQLite connections. The open delegate
 * creates zone_place_table and Room's master table, drops the entity table on a destructive reset,
 * and on validation compares the live table with an expected layout of nine NOT NULL TEXT columns
 * keyed by unique_code. The invalidation tracker and clearAllTables each list only
 * zone_place_table, so a new table must be added to every one of these places. The DAO is built
 * once on first use and shared through zonesDao().
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal class ZonesRoomDatabase_Impl : ZonesRoomDatabase() {
  /**
   * Built on the first zonesDao() call and reused after that; Kotlin's default lazy is
   * synchronized, so concurrent first calls still get a single instance.
   */
  private val _zonesDao: Lazy<ZonesDao> = lazy {
    ZonesDao_Impl(this)
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 1 and the first hash go together with the hash that createAllTables writes into
    // room_master_table; any schema change means updating these, the CREATE statement and the
    // validation layout together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "79e896307fd904bfd81f02392ba969c2", "33efe30e737e0501f70d8dfed17fd39a") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `zone_place_table` (`unique_code` TEXT NOT NULL, `zone_code` TEXT NOT NULL, `place_name` TEXT NOT NULL, `place_id` TEXT NOT NULL, `created_by` TEXT NOT NULL, `get_alerts_flag` TEXT NOT NULL, `show_on_my_map_flag` TEXT NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, PRIMARY KEY(`unique_code`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the identity hash that later opens compare against; OR REPLACE keeps it a
        // single row if creation runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79e896307fd904bfd81f02392ba969c2')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped here; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `zone_place_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that this connection reports table changes to the invalidation
        // tracker.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears any FTS sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsZonePlaceTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Primary-key position 1 marks unique_code as the only key column, while every other
        // column uses 0; this matches PRIMARY KEY(`unique_code`) in createAllTables.
        _columnsZonePlaceTable.put("unique_code", TableInfo.Column("unique_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsZonePlaceTable.put("zone_code", TableInfo.Column("zone_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsZonePlaceTable.put("place_name", TableInfo.Column("place_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsZonePlaceTable.put("place_id", TableInfo.Column("place_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsZonePlaceTable.put("created_by", TableInfo.Column("created_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsZonePlaceTable.put("get_alerts_flag", TableInfo.Column("get_alerts_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsZonePlaceTable.put("show_on_my_map_flag", TableInfo.Column("show_on_my_map_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsZonePlaceTable.put("lat", TableInfo.Column("lat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsZonePlaceTable.put("lng", TableInfo.Column("lng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty because the expected table has no foreign keys or indices, so
        // adding either to the CREATE statement without adding it here makes validation fail.
        val _foreignKeysZonePlaceTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesZonePlaceTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoZonePlaceTable: TableInfo = TableInfo("zone_place_table", _columnsZonePlaceTable, _foreignKeysZonePlaceTable, _indicesZonePlaceTable)
        // Reads the table layout as it actually exists on this connection.
        val _existingZonePlaceTable: TableInfo = read(connection, "zone_place_table")
        // Any mismatch in column name, type, nullability or key position fails validation, and the
        // message lists both the expected and the found layouts.
        if (!_infoZonePlaceTable.equals(_existingZonePlaceTable)) {
          return RoomOpenDelegate.ValidationResult(false, ("""
              |zone_place_table(com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.Fleet.local.PlacesData).
              | Expected:
              |""".trimMargin() + _infoZonePlaceTable + """
              |
              | Found:
              |""".trimMargin() + _existingZonePlaceTable))
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only zone_place_table is observed; there are no shadow tables or views to map.
    return InvalidationTracker(this, shadowTablesMap, _viewTables, "zone_place_table")
  }

  public override fun clearAllTables() {
    // Passes false because the schema declares no foreign keys.
    super.performClear(false, "zone_place_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Converter classes that ZonesDao needs, as reported by ZonesDao_Impl.
    _typeConvertersMap.put(ZonesDao::class, ZonesDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // Empty because no auto migrations exist at version 1.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun zonesDao(): ZonesDao = _zonesDao.value
}
