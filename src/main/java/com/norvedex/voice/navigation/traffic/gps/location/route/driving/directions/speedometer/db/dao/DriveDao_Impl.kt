/*
 * Implements DriveDao over Room's SQLiteStatement API. Writes go through insert and update
 * adapters, whose SQL lists the columns in a fixed order that the bind helpers fill by index.
 * Reads prepare a statement, bind its parameters, step through the rows and map columns found by
 * name into entities. Each call runs inside performSuspending or a Room transaction helper, which
 * supplies the connection. Every prepared statement is closed in a finally block, even when
 * mapping throws.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DriveEntity
import com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.speedometer.db.dbModels.DrivePathItemEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DriveDao_Impl(
  __db: RoomDatabase,
) : DriveDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDriveEntity: EntityInsertAdapter<DriveEntity>

  private val __insertAdapterOfDrivePathItemEntity: EntityInsertAdapter<DrivePathItemEntity>

  private val __updateAdapterOfDriveEntity: EntityDeleteOrUpdateAdapter<DriveEntity>
  /**
   * The adapters are built once per DAO instance and reused by every call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDriveEntity = object : EntityInsertAdapter<DriveEntity>() {
      // OR ABORT means a constraint violation, such as an id already taken, makes the statement
      // throw and undoes only that statement's changes.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `DRIVE` (`id`,`START_LOCATION`,`START_LOCALITY`,`END_LOCATION`,`END_LOCALITY`,`START_TIME`,`PAUSE_TIME`,`END_TIME`,`DISTANCE`,`TOP_SPEED`,`LOCATION_PATH`,`IS_MOCK_DRIVE`,`TAG`,`SYNCED_ID`,`CREATED_AT`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DriveEntity) {
        __bind_DriveEntity(statement, entity)
      }
    }
    this.__insertAdapterOfDrivePathItemEntity = object : EntityInsertAdapter<DrivePathItemEntity>() {
      // nullif(?, 0) turns the default id 0 into NULL so each point gets a fresh key; a nonzero id
      // is inserted as given.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `DRIVE_PATH_ITEM` (`id`,`drive_id`,`lat`,`lon`,`speed`,`time`,`duration`,`distance`,`sequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DrivePathItemEntity) {
        // Bind positions 1 to 9 follow the column list above; reordering one side without the
        // other writes values into the wrong columns.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.driveId)
        statement.bindDouble(3, entity.lat)
        statement.bindDouble(4, entity.lon)
        statement.bindDouble(5, entity.speed)
        statement.bindLong(6, entity.time)
        statement.bindLong(7, entity.duration)
        statement.bindLong(8, entity.distance)
        statement.bindLong(9, entity.sequence.toLong())
      }
    }
    this.__updateAdapterOfDriveEntity = object : EntityDeleteOrUpdateAdapter<DriveEntity>() {
      // Sets every column, id included, on the row whose current id is bound last.
      protected override fun createQuery(): String = "UPDATE OR ABORT `DRIVE` SET `id` = ?,`START_LOCATION` = ?,`START_LOCALITY` = ?,`END_LOCATION` = ?,`END_LOCALITY` = ?,`START_TIME` = ?,`PAUSE_TIME` = ?,`END_TIME` = ?,`DISTANCE` = ?,`TOP_SPEED` = ?,`LOCATION_PATH` = ?,`IS_MOCK_DRIVE` = ?,`TAG` = ?,`SYNCED_ID` = ?,`CREATED_AT` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DriveEntity) {
        __bind_DriveEntity(statement, entity)
        val _tmpId: Long? = entity.id
        // Position 16 is the WHERE id; a null id binds NULL, which matches no row, so the update
        // changes nothing.
        if (_tmpId == null) statement.bindNull(16) else statement.bindLong(16, _tmpId)
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction, while the reads below ask for a
   * read-only one without a transaction. insertAndReturnId yields the rowid of the new row, which
   * for this integer key is the drive id.
   */
  public override suspend fun insertDrive(drive: DriveEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDriveEntity.insertAndReturnId(_connection, drive)
  }

  /**
   * All points go through one transaction, so an exception on any point leaves none of the list
   * inserted.
   */
  public override suspend fun insertPathItems(items: List<DrivePathItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDrivePathItemEntity.insert(_connection, items)
  }

  /**
   * Runs the interface's default saveDrive inside one transaction, and its two inserts join it; a
   * failed path insert therefore rolls back the drive row as well.
   */
  public override suspend fun saveDrive(drive: DriveEntity, items: List<DrivePathItemEntity>): Long = performInTransactionSuspending(__db) {
    super@DriveDao_Impl.saveDrive(drive, items)
  }

  /**
   * handle runs the UPDATE with the entity bound; an entity with no matching id leaves the table
   * unchanged.
   */
  public override suspend fun updateDrive(drive: DriveEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDriveEntity.handle(_connection, drive)
  }

  /**
   * No matching row gives an empty list, and so null.
   */
  public override suspend fun getDrive(id: Long): DriveEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM DRIVE WHERE id = ?")
    try {
      _stmt.bindLong(1, id)
      __readDriveEntityList(_stmt).firstOrNull()
    } finally {
      _stmt.close()
    }
  }

  /**
   * When drives tie on START_TIME, SQLite decides which one is returned.
   */
  public override suspend fun getLastDrive(): DriveEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM DRIVE ORDER BY START_TIME DESC LIMIT 1")
    try {
      __readDriveEntityList(_stmt).firstOrNull()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Room reruns the query whenever a write invalidates the DRIVE table, as long as the LiveData
   * has active observers; false means the query runs outside a transaction.
   */
  public override fun getAllDrives(): LiveData<List<DriveEntity>> = __db.invalidationTracker.createLiveData(arrayOf("DRIVE"), false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM DRIVE ORDER BY START_TIME DESC")
    try {
      __readDriveEntityList(_stmt)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Rows come back in no defined order, since this query has no ORDER BY.
   */
  public override suspend fun getDrivesByLocality(locality: String): List<DriveEntity> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM DRIVE WHERE START_LOCALITY = ?")
    try {
      _stmt.bindText(1, locality)
      __readDriveEntityList(_stmt)
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getPathItems(driveId: Long): List<DrivePathItemEntity> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM DRIVE_PATH_ITEM WHERE drive_id = ? ORDER BY sequence")
    try {
      _stmt.bindLong(1, driveId)
      // Indexes are looked up by column name, so the order of SELECT * columns does not matter; a
      // missing column throws.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDriveId: Int = getColumnIndexOrThrow(_stmt, "drive_id")
      val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
      val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
      val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
      val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
      val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
      val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
      val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
      val _result: MutableList<DrivePathItemEntity> = mutableListOf()
      while (_stmt.step()) {
        // Arguments are positional and must follow DrivePathItemEntity's constructor order;
        // sequence is stored as INTEGER and narrowed back to Int.
        _result.add(DrivePathItemEntity(_stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfDriveId),
            _stmt.getDouble(_columnIndexOfLat), _stmt.getDouble(_columnIndexOfLon), _stmt.getDouble(_columnIndexOfSpeed),
            _stmt.getLong(_columnIndexOfTime), _stmt.getLong(_columnIndexOfDuration), _stmt.getLong(_columnIndexOfDistance),
            _stmt.getLong(_columnIndexOfSequence).toInt()))
      }
      // The list is empty when the drive has no points or no such drive exists.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills positions 1 to 15 for both the insert and the update, in the column order of their SQL;
   * nullable fields bind NULL.
   */
  private fun __bind_DriveEntity(statement: SQLiteStatement, entity: DriveEntity) {
    val _tmpId: Long? = entity.id
    // A null id binds NULL, so SQLite assigns the next key for a new drive.
    if (_tmpId == null) statement.bindNull(1) else statement.bindLong(1, _tmpId)
    statement.bindText(2, entity.startLocation)
    val _tmpStartLocality: String? = entity.startLocality
    if (_tmpStartLocality == null) statement.bindNull(3) else statement.bindText(3, _tmpStartLocality)
    statement.bindText(4, entity.endLocation)
    val _tmpEndLocality: String? = entity.endLocality
    if (_tmpEndLocality == null) statement.bindNull(5) else statement.bindText(5, _tmpEndLocality)
    statement.bindLong(6, entity.startTime)
    statement.bindLong(7, entity.pauseTime)
    statement.bindLong(8, entity.endTime)
    statement.bindLong(9, entity.distance)
    statement.bindDouble(10, entity.topSpeed)
    statement.bindText(11, entity.locationPath)
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    statement.bindLong(12, if (entity.isMockDrive) 1L else 0L)
    val _tmpTag: String? = entity.tag
    if (_tmpTag == null) statement.bindNull(13) else statement.bindText(13, _tmpTag)
    val _tmpSyncedId: Long? = entity.syncedId
    if (_tmpSyncedId == null) statement.bindNull(14) else statement.bindLong(14, _tmpSyncedId)
    statement.bindLong(15, entity.createdAt)
  }

  /**
   * Reads every row of an already bound statement; the caller prepares the statement and closes
   * it.
   */
  private fun __readDriveEntityList(_stmt: SQLiteStatement): List<DriveEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfStartLocation: Int = getColumnIndexOrThrow(_stmt, "START_LOCATION")
    val _columnIndexOfStartLocality: Int = getColumnIndexOrThrow(_stmt, "START_LOCALITY")
    val _columnIndexOfEndLocation: Int = getColumnIndexOrThrow(_stmt, "END_LOCATION")
    val _columnIndexOfEndLocality: Int = getColumnIndexOrThrow(_stmt, "END_LOCALITY")
    val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "START_TIME")
    val _columnIndexOfPauseTime: Int = getColumnIndexOrThrow(_stmt, "PAUSE_TIME")
    val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "END_TIME")
    val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "DISTANCE")
    val _columnIndexOfTopSpeed: Int = getColumnIndexOrThrow(_stmt, "TOP_SPEED")
    val _columnIndexOfLocationPath: Int = getColumnIndexOrThrow(_stmt, "LOCATION_PATH")
    val _columnIndexOfIsMockDrive: Int = getColumnIndexOrThrow(_stmt, "IS_MOCK_DRIVE")
    val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "TAG")
    val _columnIndexOfSyncedId: Int = getColumnIndexOrThrow(_stmt, "SYNCED_ID")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "CREATED_AT")
    val _result: MutableList<DriveEntity> = mutableListOf()
    while (_stmt.step()) {
      // Constructor arguments are positional and follow DriveEntity's parameter order. Each
      // nullable column is checked with isNull first, so NULL becomes null rather than 0 or empty
      // text.
      _result.add(DriveEntity(
          if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId),
          _stmt.getText(_columnIndexOfStartLocation),
          if (_stmt.isNull(_columnIndexOfStartLocality)) null else _stmt.getText(_columnIndexOfStartLocality),
          _stmt.getText(_columnIndexOfEndLocation),
          if (_stmt.isNull(_columnIndexOfEndLocality)) null else _stmt.getText(_columnIndexOfEndLocality),
          _stmt.getLong(_columnIndexOfStartTime),
          _stmt.getLong(_columnIndexOfPauseTime),
          _stmt.getLong(_columnIndexOfEndTime),
          _stmt.getLong(_columnIndexOfDistance),
          _stmt.getDouble(_columnIndexOfTopSpeed),
          _stmt.getText(_columnIndexOfLocationPath),
          _stmt.getLong(_columnIndexOfIsMockDrive).toInt() != 0,
          if (_stmt.isNull(_columnIndexOfTag)) null else _stmt.getText(_columnIndexOfTag),
          if (_stmt.isNull(_columnIndexOfSyncedId)) null else _stmt.getLong(_columnIndexOfSyncedId),
          _stmt.getLong(_columnIndexOfCreatedAt)))
    }
    return _result
  }

  public companion object {
    /**
     * Empty, because none of the entities needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
