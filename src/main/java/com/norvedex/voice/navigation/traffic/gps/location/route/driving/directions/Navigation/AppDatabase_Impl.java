/*
 * Concrete Room database that builds the SQLite open helper for two identically shaped tables,
 * LocationDB and SavedDB, and lazily hands out one shared LocationDao_Impl. createOpenHelper wires
 * a RoomOpenHelper delegate that creates or drops the tables, checks an existing schema against
 * the expected columns, and forwards create and open events to any registered callbacks. The open
 * path stores the database handle and starts the invalidation tracker, which watches both tables.
 * clearAllTables empties both tables in one transaction, then checkpoints and compacts the file,
 * and must be called off the main thread.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so the unsynchronized first check in locationDao sees a fully built DAO published
     * by another thread.
     */
    private volatile LocationDao _locationDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built with schema version 1; the two hash strings passed after it are
        // what RoomOpenHelper compares against the stored identity row.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // Both tables share the same five columns: an auto-incremented uid key plus four
                // nullable TEXT columns, so coordinates are stored as strings.
                database.execSQL("CREATE TABLE IF NOT EXISTS `LocationDB` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_name` TEXT, `location_address` TEXT, `location_lat` TEXT, `location_lon` TEXT)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `SavedDB` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_name` TEXT, `location_address` TEXT, `location_lat` TEXT, `location_lon` TEXT)");
                // Room's bookkeeping table holds a single row whose hash must match the one handed
                // to RoomOpenHelper below, or opening the database is treated as a schema change.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"57ba28a2713b3c807b033735a55c2628\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Only the two data tables are dropped; room_master_table is left for
                // createAllTables to overwrite with INSERT OR REPLACE.
                database.execSQL("DROP TABLE IF EXISTS `LocationDB`");
                database.execSQL("DROP TABLE IF EXISTS `SavedDB`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                // mCallbacks is null when no callbacks were registered, so the loop is skipped
                // rather than failing.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // The handle is stored before the tracker is initialized and before callbacks run,
                // so both can already use the open database.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(database);
                    }
                }
            }

            @Override
            protected void validateMigration(SupportSQLiteDatabase database) {
                // Expected shape of LocationDB; in each Column the boolean is NOT NULL and the
                // last number is the column's position in the primary key, 1 for uid and 0 for the
                // rest.
                final HashMap<String, TableInfo.Column> _columnsLocationDB = new HashMap<String, TableInfo.Column>(5);
                _columnsLocationDB.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
                _columnsLocationDB.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0));
                _columnsLocationDB.put("location_address", new TableInfo.Column("location_address", "TEXT", false, 0));
                _columnsLocationDB.put("location_lat", new TableInfo.Column("location_lat", "TEXT", false, 0));
                _columnsLocationDB.put("location_lon", new TableInfo.Column("location_lon", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocationDB = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocationDB = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocationDB = new TableInfo("LocationDB", _columnsLocationDB, _foreignKeysLocationDB, _indicesLocationDB);
                // Reads the table's real columns, foreign keys and indices from the opened file so
                // they can be compared with the expected description.
                final TableInfo _existingLocationDB = TableInfo.read(database, "LocationDB");
                // Any difference, such as a missing column or a changed type, stops the open with
                // both descriptions in the message.
                if (! _infoLocationDB.equals(_existingLocationDB)) {
                    throw new IllegalStateException("Migration didn't properly handle LocationDB(com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.LocationDB).\n"
                            + " Expected:\n" + _infoLocationDB + "\n"
                            + " Found:\n" + _existingLocationDB);
                }
                // Same expected layout for SavedDB, checked the same way.
                final HashMap<String, TableInfo.Column> _columnsSavedDB = new HashMap<String, TableInfo.Column>(5);
                _columnsSavedDB.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
                _columnsSavedDB.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0));
                _columnsSavedDB.put("location_address", new TableInfo.Column("location_address", "TEXT", false, 0));
                _columnsSavedDB.put("location_lat", new TableInfo.Column("location_lat", "TEXT", false, 0));
                _columnsSavedDB.put("location_lon", new TableInfo.Column("location_lon", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSavedDB = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSavedDB = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSavedDB = new TableInfo("SavedDB", _columnsSavedDB, _foreignKeysSavedDB, _indicesSavedDB);
                final TableInfo _existingSavedDB = TableInfo.read(database, "SavedDB");
                if (! _infoSavedDB.equals(_existingSavedDB)) {
                    throw new IllegalStateException("Migration didn't properly handle SavedDB(com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation.SavedDB).\n"
                            + " Expected:\n" + _infoSavedDB + "\n"
                            + " Found:\n" + _existingSavedDB);
                }
            }
        }, "57ba28a2713b3c807b033735a55c2628", "7395a95ce26442aee08c28d8f02abe4e");
        // The RoomOpenHelper is installed as the SQLite callback, so its create, open and
        // validation hooks run when the factory's helper opens the file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(helper)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Registers both tables so observers are notified when writes touch either one.
        return new InvalidationTracker(this, "LocationDB", "SavedDB");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs share one transaction, so either both tables are emptied or, on an
            // exception, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `LocationDB`");
            _db.execSQL("DELETE FROM `SavedDB`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs after the transaction ends so the deletions are flushed into
            // the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it only runs when no outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LocationDao locationDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the inner
        // check stops two threads from each building one.
        if (_locationDao != null) {
            return _locationDao;
        } else {
            synchronized(this) {
                if(_locationDao == null) {
                    _locationDao = new LocationDao_Impl(this);
                }
                return _locationDao;
            }
        }
    }
}
