/*
 * Room calls createOpenHelper and createInvalidationTracker when the database starts up. The open
 * helper creates the three tables at schema version 1. On open it checks each table read from the
 * file against the columns that validate expects. The tracker watches those tables for changes,
 * and messageDao lazily creates a single MessageDao.
 */
package com.branetia.whats.deleted.chat.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.store.MessageDao;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's generated implementation of Database, written by hand in the same form.
 */
public final class Database_Impl extends Database {
    /**
     * Declared volatile so that the unlocked null check in messageDao only sees a DAO that another
     * thread has fully published.
     */
    private volatile MessageDao _messageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version. The two IDENTITY_HASH arguments let Room compare the stored
        // hash with this schema on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Tables are created only if they are missing. Each has an autoincrement id
                // primary key, and every column is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `app` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkg` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sender` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkg` TEXT NOT NULL, `sender` TEXT NOT NULL, `last_msg` TEXT NOT NULL, `group` INTEGER NOT NULL, `last_update` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender` TEXT NOT NULL, `message` TEXT NOT NULL, `pkg` TEXT NOT NULL, `time` INTEGER NOT NULL, `deleted` INTEGER NOT NULL)");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Records IDENTITY_HASH in Room's master table, where later opens check it.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Removes all three tables; Room calls this when a destructive migration is
                // allowed.
                db.execSQL("DROP TABLE IF EXISTS `app`");
                db.execSQL("DROP TABLE IF EXISTS `sender`");
                db.execSQL("DROP TABLE IF EXISTS `message`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open connection is saved before the tracker is initialized, because the
                // tracker sets itself up on that connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Tables are checked in the order app, sender, message. The first mismatch is
                // returned and later tables are not read.
                RoomOpenHelper.ValidationResult result = validate(db, "app", new String[]{"id", "INTEGER", "pkg", "TEXT"});
                if (result.isValid) {
                    result = validate(db, "sender", new String[]{"id", "INTEGER", "pkg", "TEXT", "sender", "TEXT", "last_msg", "TEXT", "group", "INTEGER", "last_update", "INTEGER"});
                }
                if (result.isValid) {
                    result = validate(db, "message", new String[]{"id", "INTEGER", "sender", "TEXT", "message", "TEXT", "pkg", "TEXT", "time", "INTEGER", "deleted", "INTEGER"});
                }
                return result;
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /** Columns as name/type pairs; the first is the primary key, all are NOT NULL. */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String[] columns) {
        // The capacity is half the array length because each column takes two entries; app's four
        // strings give 2.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<>(columns.length / 2);
        for (int i = 0; i < columns.length; i += 2) {
            // Arguments are name, type, NOT NULL, primary-key position and no default. For app, id
            // gets key position 1 and pkg gets 0.
            _columns.put(columns[i], new TableInfo.Column(columns[i], columns[i + 1], true, i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // Foreign keys and indices are expected to be empty, so an index on the stored table fails
        // validation.
        final TableInfo _info = new TableInfo(table, _columns, new HashSet<>(0), new HashSet<>(0));
        final TableInfo _existing = TableInfo.read(db, table);
        // A mismatch, such as a sender table without last_update, returns a failure naming the
        // table and the database class, followed by the expected and found descriptions.
        if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(" + Database.class.getName() + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers of these three tables are notified after writes to them. That includes the
        // LiveData that getMessages hands to ChatStateLoader.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "app", "sender", "message");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `app`");
            _db.execSQL("DELETE FROM `sender`");
            _db.execSQL("DELETE FROM `message`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, after the transaction has ended. The checkpoint flushes the
            // write-ahead log. VACUUM then runs only when no outer transaction is still open,
            // since VACUUM cannot run inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MessageDao messageDao() {
        // The common case is checked first without the lock. The second check inside synchronized
        // makes sure only one MessageDao is created when two threads race.
        if (_messageDao != null) {
            return _messageDao;
        }
        synchronized (this) {
            if (_messageDao == null) {
                _messageDao = new MessageDao(this);
            }
            return _messageDao;
        }
    }

    /**
     * Must equal the hash that createAllTables records. Room compares the two on open and fails
     * when they differ.
     */
    private static final String IDENTITY_HASH = "7c1d0f3a9b2e4d5c8a6f1e0b3d2c4a59";
}
