/*
 * Room implementation of LocationDao that turns each DAO call into SQL against the LocationDB and
 * SavedDB tables through the supplied RoomDatabase. The constructor builds reusable adapters and
 * shared statements once. Each write method then wraps its adapter or statement in a begin,
 * mark-successful, end transaction, so a thrown exception rolls the change back. Inserts and
 * updates copy every entity field into positional bindings, mapping null strings to SQL NULL. The
 * two read methods walk a cursor and build new entity objects from the same five columns. The trim
 * statements cap each table at its 100 highest uids.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class LocationDao_Impl implements LocationDao {
    /**
     * Every adapter and shared statement below is bound to this database, and all transactions are
     * opened on it.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapters cache their compiled INSERT, so repeated inserts reuse one statement.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLocationDB;

    private final EntityInsertionAdapter __insertionAdapterOfSavedDB;

    /**
     * The delete and update adapters match rows only by uid.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocationDB;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocationDB;

    /**
     * Shared statements are handed out with acquire and must be returned with release after each
     * use.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdate_recent;

    private final SharedSQLiteStatement __preparedStmtOfUpdate_saved;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LocationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocationDB = new EntityInsertionAdapter<LocationDB>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns the next
                // autoincrement value; for example an entity with uid 0 gets a fresh id, while uid
                // 7 is inserted as 7 and, under OR ABORT, fails if 7 already exists.
                return "INSERT OR ABORT INTO `LocationDB`(`uid`,`location_name`,`location_address`,`location_lat`,`location_lon`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationDB value) {
                // Binding indices are 1-based and follow the column order of the INSERT: uid,
                // name, address, lat, lon.
                stmt.bindLong(1, value.uid);
                // A null field is bound as SQL NULL, which the nullable TEXT columns accept.
                if (value.location_name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.location_name);
                }
                if (value.location_address == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.location_address);
                }
                if (value.location_lat == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.location_lat);
                }
                if (value.location_lon == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.location_lon);
                }
            }
        };
        this.__insertionAdapterOfSavedDB = new EntityInsertionAdapter<SavedDB>(__db) {
            @Override
            public String createQuery() {
                // Same statement and binding rules as the LocationDB insert, but aimed at SavedDB.
                return "INSERT OR ABORT INTO `SavedDB`(`uid`,`location_name`,`location_address`,`location_lat`,`location_lon`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SavedDB value) {
                stmt.bindLong(1, value.uid);
                if (value.location_name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.location_name);
                }
                if (value.location_address == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.location_address);
                }
                if (value.location_lat == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.location_lat);
                }
                if (value.location_lon == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.location_lon);
                }
            }
        };
        this.__deletionAdapterOfLocationDB = new EntityDeletionOrUpdateAdapter<LocationDB>(__db) {
            @Override
            public String createQuery() {
                // Only uid is bound, so the other fields of the passed entity are ignored; if no
                // row has that uid, nothing is deleted and no error is raised.
                return "DELETE FROM `LocationDB` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationDB value) {
                stmt.bindLong(1, value.uid);
            }
        };
        this.__updateAdapterOfLocationDB = new EntityDeletionOrUpdateAdapter<LocationDB>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 5 set every column, including uid, and placeholder 6 selects
                // the row by the entity's current uid.
                return "UPDATE OR ABORT `LocationDB` SET `uid` = ?,`location_name` = ?,`location_address` = ?,`location_lat` = ?,`location_lon` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationDB value) {
                stmt.bindLong(1, value.uid);
                if (value.location_name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.location_name);
                }
                if (value.location_address == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.location_address);
                }
                if (value.location_lat == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.location_lat);
                }
                if (value.location_lon == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.location_lon);
                }
                // The same uid is bound again for the WHERE clause, so the row keeps its key and
                // is matched by it.
                stmt.bindLong(6, value.uid);
            }
        };
        this.__preparedStmtOfUpdate_recent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the 100 rows with the largest uids and deletes the rest; with uids 1 to
                // 130 the subquery returns 31 to 130, so rows 1 to 30 are removed, and with 100
                // rows or fewer nothing changes.
                final String _query = "DELETE FROM locationdb where uid NOT IN (SELECT uid from locationdb ORDER BY uid DESC LIMIT 100)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate_saved = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same 100-row trim applied to SavedDB, independent of LocationDB.
                final String _query = "DELETE FROM saveddb where uid NOT IN (SELECT uid from saveddb ORDER BY uid DESC LIMIT 100)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties only LocationDB; SavedDB rows are not touched by this statement.
                final String _query = "DELETE FROM LocationDB";
                return _query;
            }
        };
    }

    @Override
    public void insert(LocationDB locationDB) {
        // The insert runs in its own transaction; if the adapter throws, for example on a
        // duplicate uid, setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocationDB.insert(locationDB);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(SavedDB savedDB) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfSavedDB.insert(savedDB);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(LocationDB locationDB) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfLocationDB.handle(locationDB);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(LocationDB locationDB) {
        __db.beginTransaction();
        try {
            __updateAdapterOfLocationDB.handle(locationDB);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update_recent() {
        // The statement is acquired before the transaction and released in finally, after
        // endTransaction, so it is returned even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_recent.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdate_recent.release(_stmt);
        }
    }

    @Override
    public void update_saved() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_saved.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdate_saved.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<LocationDB> getAll() {
        // There is no ORDER BY, so callers should not rely on the order of the returned rows.
        final String _sql = "SELECT * FROM locationdb";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
            final int _cursorIndexOfLocationAddress = _cursor.getColumnIndexOrThrow("location_address");
            final int _cursorIndexOfLocationLat = _cursor.getColumnIndexOrThrow("location_lat");
            final int _cursorIndexOfLocationLon = _cursor.getColumnIndexOrThrow("location_lon");
            // The cursor's row count only presizes the list; an empty table yields an empty list,
            // never null.
            final List<LocationDB> _result = new ArrayList<LocationDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocationDB _item;
                _item = new LocationDB();
                // uid is read with getInt, so it comes back as a Java int.
                _item.uid = _cursor.getInt(_cursorIndexOfUid);
                // getString returns null for a SQL NULL, which keeps nulls stored by the insert
                // binding.
                _item.location_name = _cursor.getString(_cursorIndexOfLocationName);
                _item.location_address = _cursor.getString(_cursorIndexOfLocationAddress);
                _item.location_lat = _cursor.getString(_cursorIndexOfLocationLat);
                _item.location_lon = _cursor.getString(_cursorIndexOfLocationLon);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether the loop finished or
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SavedDB> getSavedLocations() {
        // Same read pattern as getAll, over SavedDB.
        final String _sql = "SELECT * FROM saveddb";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
            final int _cursorIndexOfLocationAddress = _cursor.getColumnIndexOrThrow("location_address");
            final int _cursorIndexOfLocationLat = _cursor.getColumnIndexOrThrow("location_lat");
            final int _cursorIndexOfLocationLon = _cursor.getColumnIndexOrThrow("location_lon");
            final List<SavedDB> _result = new ArrayList<SavedDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SavedDB _item;
                _item = new SavedDB();
                _item.uid = _cursor.getInt(_cursorIndexOfUid);
                _item.location_name = _cursor.getString(_cursorIndexOfLocationName);
                _item.location_address = _cursor.getString(_cursorIndexOfLocationAddress);
                _item.location_lat = _cursor.getString(_cursorIndexOfLocationLat);
                _item.location_lon = _cursor.getString(_cursorIndexOfLocationLon);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
