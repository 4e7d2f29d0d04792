/*
 * Defines the Room database over two tables, DRIVE and DRIVE_PATH_ITEM, and hands out its single
 * DAO. The open delegate builds, drops and validates those tables on a SQLiteConnection and starts
 * the invalidation tracker when a connection opens. The tracker and clearAllTables cover the same
 * two table names, so a new table has to be added to the create, drop, validate, tracker and clear
 * steps together. No automatic migrations are registered, and the DAO is created lazily and then
 * reused.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao.DriveDao
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao.DriveDao_Impl
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so DriveDao_Impl is built once on the first driveDao()
   * call and every caller, on any thread, gets that same instance bound to this database.
   */
  private val _driveDao: Lazy<DriveDao> = lazy {
      DriveDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
      // Schema version is 6, and the second argument is the same string stored in
      // room_master_table below, so both must stay identical or the stored identity will not match
      // the delegate.
      val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6, "6387183fbdf6f50b3128b6ccdfe3a382", "d59acc2a5e8d2e4b899b5189ae53e8b5") {
      public override fun createAllTables(connection: SQLiteConnection) {
          // id has no NOT NULL here, unlike DRIVE_PATH_ITEM.id, and the validation entry for this
          // column expects exactly that; IF NOT EXISTS lets this statement run against an existing
          // file without failing.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `DRIVE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `START_LOCATION` TEXT NOT NULL, `START_LOCALITY` TEXT, `END_LOCATION` TEXT NOT NULL, `END_LOCALITY` TEXT, `START_TIME` INTEGER NOT NULL, `PAUSE_TIME` INTEGER NOT NULL, `END_TIME` INTEGER NOT NULL, `DISTANCE` INTEGER NOT NULL, `TOP_SPEED` REAL NOT NULL, `LOCATION_PATH` TEXT NOT NULL, `IS_MOCK_DRIVE` INTEGER NOT NULL, `TAG` TEXT, `SYNCED_ID` INTEGER, `CREATED_AT` INTEGER NOT NULL)")
          // No foreign key or index links drive_id to DRIVE, so the database itself neither checks
          // that the drive exists nor removes path items when a drive row is deleted.
          connection.execSQL("CREATE TABLE IF NOT EXISTS `DRIVE_PATH_ITEM` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `drive_id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `speed` REAL NOT NULL, `time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `sequence` INTEGER NOT NULL)")
          connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
          // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, overwriting any
          // earlier value rather than adding a duplicate.
          connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6387183fbdf6f50b3128b6ccdfe3a382')")
      }

      // Only the two entity tables are dropped; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
          connection.execSQL("DROP TABLE IF EXISTS `DRIVE`")
          connection.execSQL("DROP TABLE IF EXISTS `DRIVE_PATH_ITEM`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
          // Needed on every open so that changes to the tables named in createInvalidationTracker
          // reach observers; without it the tracker is never set up on this connection.
          internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
          // Runs before any migration step, so triggers of this kind are removed before tables are
          // changed.
          dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Each table's expected shape is built by hand and compared with what read() finds in the
      // live file. The first mismatch returns false, with the expected and found TableInfo text,
      // so a DRIVE mismatch hides any DRIVE_PATH_ITEM mismatch.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
          val _columnsDRIVE: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
          // Arguments are name, type, not-null flag, primary-key position (1 for the sole key
          // column, 0 for all others) and default value; false here mirrors the nullable id in the
          // CREATE statement above.
          _columnsDRIVE.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("START_LOCATION", TableInfo.Column("START_LOCATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("START_LOCALITY", TableInfo.Column("START_LOCALITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("END_LOCATION", TableInfo.Column("END_LOCATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("END_LOCALITY", TableInfo.Column("END_LOCALITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("START_TIME", TableInfo.Column("START_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("PAUSE_TIME", TableInfo.Column("PAUSE_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("END_TIME", TableInfo.Column("END_TIME", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("DISTANCE", TableInfo.Column("DISTANCE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("TOP_SPEED", TableInfo.Column("TOP_SPEED", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("LOCATION_PATH", TableInfo.Column("LOCATION_PATH", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("IS_MOCK_DRIVE", TableInfo.Column("IS_MOCK_DRIVE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("TAG", TableInfo.Column("TAG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("SYNCED_ID", TableInfo.Column("SYNCED_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVE.put("CREATED_AT", TableInfo.Column("CREATED_AT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          // Both sets stay empty, so an existing DRIVE table carrying any foreign key or index
          // would fail validation.
          val _foreignKeysDRIVE: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
          val _indicesDRIVE: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
          val _infoDRIVE: TableInfo = TableInfo("DRIVE", _columnsDRIVE, _foreignKeysDRIVE, _indicesDRIVE)
          val _existingDRIVE: TableInfo = read(connection, "DRIVE")
          if (!_infoDRIVE.equals(_existingDRIVE)) {
              return RoomOpenDelegate.ValidationResult(false, ("""
                  |DRIVE(com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DriveEntity).
                  | Expected:
                  |""".trimMargin() + _infoDRIVE + """
                  | Found:
                  |""".trimMargin() + _existingDRIVE))
          }
          val _columnsDRIVEPATHITEM: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
          // For this table the key is NOT NULL in the CREATE statement, so not-null is true here;
          // changing one without the other makes validation fail on every open.
          _columnsDRIVEPATHITEM.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVEPATHITEM.put("drive_id", TableInfo.Column("drive_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVEPATHITEM.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVEPATHITEM.put("lon", TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVEPATHITEM.put("speed", TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVEPATHITEM.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVEPATHITEM.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVEPATHITEM.put("distance", TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          _columnsDRIVEPATHITEM.put("sequence", TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
          val _foreignKeysDRIVEPATHITEM: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
          val _indicesDRIVEPATHITEM: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
          val _infoDRIVEPATHITEM: TableInfo = TableInfo("DRIVE_PATH_ITEM", _columnsDRIVEPATHITEM, _foreignKeysDRIVEPATHITEM, _indicesDRIVEPATHITEM)
          val _existingDRIVEPATHITEM: TableInfo = read(connection, "DRIVE_PATH_ITEM")
          if (!_infoDRIVEPATHITEM.equals(_existingDRIVEPATHITEM)) {
              return RoomOpenDelegate.ValidationResult(false, ("""
                  |DRIVE_PATH_ITEM(com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DrivePathItemEntity).
                  | Expected:
                  |""".trimMargin() + _infoDRIVEPATHITEM + """
                  | Found:
                  |""".trimMargin() + _existingDRIVEPATHITEM))
          }
          // Reached only when both tables matched exactly.
          return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
      return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
      // Both maps are empty because the schema declares no full-text shadow tables and no views.
      val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
      val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
      // The trailing names are the tables whose writes notify observers; a table missing from this
      // list would change silently.
      return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DRIVE", "DRIVE_PATH_ITEM")
  }

  public override fun clearAllTables() {
      // Empties the same two tables the tracker watches.
      super.performClear(false, "DRIVE", "DRIVE_PATH_ITEM")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
      val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
      // Keyed by the DAO interface so the converter classes DriveDao_Impl needs can be checked
      // against those supplied to the database.
      _typeConvertersMap.put(DriveDao::class, DriveDao_Impl.getRequiredConverters())
      return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
      val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
      return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so no automatic migrations run and any move away from version 6 needs
   * migrations from some other source.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
      val _autoMigrations: MutableList<Migration> = mutableListOf()
      return _autoMigrations
  }

  /**
   * Each call returns the same cached DriveDao_Impl.
   */
  public override fun driveDao(): DriveDao = _driveDao.value
}
