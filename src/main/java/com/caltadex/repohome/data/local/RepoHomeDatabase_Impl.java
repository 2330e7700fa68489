/*
 * Builds and checks the SQLite schema behind RepoHomeDatabase. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates both tables and their indexes on a fresh file and drops
 * them for a destructive migration. On validation it compares the live columns and indexes against
 * the expected TableInfo. onOpen stores the database and starts the invalidation tracker before
 * the registered callbacks run. Each DAO getter creates one instance lazily under this object's
 * lock, and clearAllTables empties both tables in one transaction, then checkpoints and vacuums.
 */
package com.caltadex.repohome.data.local;

import app.dao.RoomDatabaseHelper;
import app.media.query.BackupHistoryDao;
import app.media.query.MediaSyncDaoImpl;
import app.media.query.SyncRecordDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RepoHomeDatabase as Room's generated code builds it: the schema (version 5, the columns of the
 * two entities and the indexes that INSERT OR IGNORE relies on), its validation, the invalidation
 * tracker over both tables and the DAO getters.
 */
public final class RepoHomeDatabase_Impl extends RepoHomeDatabase {
    /**
     * id uses AUTOINCREMENT, so SQLite never hands out a deleted row's id again. Every column
     * without NOT NULL must also be nullable in the validation map below, or opening fails.
     */
    static final String CREATE_MEDIA_SYNC_RECORD = "CREATE TABLE IF NOT EXISTS `media_sync_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaStoreId` INTEGER, `mediaType` TEXT NOT NULL, `sourceKind` TEXT NOT NULL, `localUri` TEXT NOT NULL, `displayName` TEXT NOT NULL, `mimeType` TEXT, `size` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `relativePath` TEXT, `sha256` TEXT, `repo` TEXT, `githubPath` TEXT, `status` TEXT NOT NULL, `cloudSynced` INTEGER NOT NULL, `fromCloud` INTEGER NOT NULL, `lastErrorCode` TEXT, `lastError` TEXT, `retryCount` INTEGER NOT NULL, `skipReason` TEXT, `explicitlySkipped` INTEGER NOT NULL, `lastSyncedAt` INTEGER)";
    /**
     * Unique on localUri: a second row for the same URI violates this index, so an INSERT OR
     * IGNORE of it inserts nothing and the first row stays.
     */
    static final String CREATE_LOCAL_URI_INDEX = "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_sync_record_localUri` ON `media_sync_record` (`localUri`)";
    /**
     * Non-unique, so many rows may share one status; queries that filter on status can use it
     * instead of scanning the table.
     */
    static final String CREATE_STATUS_INDEX = "CREATE INDEX IF NOT EXISTS `index_media_sync_record_status` ON `media_sync_record` (`status`)";
    /**
     * backup_history has no indexes. trigger is an SQL keyword, and the backticks around every
     * name let it serve as a column name.
     */
    static final String CREATE_BACKUP_HISTORY = "CREATE TABLE IF NOT EXISTS `backup_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `trigger` TEXT NOT NULL, `scanComplete` INTEGER NOT NULL, `scannedCount` INTEGER NOT NULL, `newCount` INTEGER NOT NULL, `changedCount` INTEGER NOT NULL, `uploadedCount` INTEGER NOT NULL, `failedCount` INTEGER NOT NULL, `skippedCount` INTEGER NOT NULL, `deletedCount` INTEGER NOT NULL, `bytesUploaded` INTEGER NOT NULL, `resultSummary` TEXT, `errorMessage` TEXT)";

    /**
     * Identity of this schema, stored in room_master_table: the MD5 of the four statements above.
     */
    static final String IDENTITY_HASH = "840846020742a2827d78b07581735555";

    /**
     * Volatile, so a thread that reads a non-null reference outside the lock sees a fully
     * constructed DAO.
     */
    private volatile SyncRecordDao _syncRecordDao;
    private volatile BackupHistoryDao _backupHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 5 goes to the open helper, which compares it with the file's stored version to
        // decide whether to create, migrate or open as is.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Each index statement needs media_sync_record to exist, so the table comes first.
                db.execSQL(CREATE_MEDIA_SYNC_RECORD);
                db.execSQL(CREATE_LOCAL_URI_INDEX);
                db.execSQL(CREATE_STATUS_INDEX);
                db.execSQL(CREATE_BACKUP_HISTORY);
                // room_master_table holds the identity hash, written here so later opens can tell
                // whether the file's schema matches this code.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Called for a destructive migration: both tables go, and each registered callback
                // hears of it before the tables are created again.
                db.execSQL("DROP TABLE IF EXISTS `media_sync_record`");
                db.execSQL("DROP TABLE IF EXISTS `backup_history`");
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Called when the file is first created, after createAllTables; each registered
                // callback gets the new database.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first and the tracker is initialized on this connection next,
                // so both are ready before any callback queries or writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any FTS content-sync triggers before migrations run; neither table here
                // is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Rebuilds the expected shape of each table and compares it with what the file
                // holds. A mismatch returns false with both shapes in the message, and Room then
                // refuses the database instead of running DAOs over an unexpected layout.
                HashMap<String, TableInfo.Column> recordColumns = new HashMap<>(22);
                // Arguments are name, type, notNull and primary-key position. id alone has
                // position 1; for example, mediaStoreId is INTEGER, nullable and not a key,
                // matching its CREATE definition.
                recordColumns.put("id", column("id", "INTEGER", true, 1));
                recordColumns.put("mediaStoreId", column("mediaStoreId", "INTEGER", false, 0));
                recordColumns.put("mediaType", column("mediaType", "TEXT", true, 0));
                recordColumns.put("sourceKind", column("sourceKind", "TEXT", true, 0));
                recordColumns.put("localUri", column("localUri", "TEXT", true, 0));
                recordColumns.put("displayName", column("displayName", "TEXT", true, 0));
                recordColumns.put("mimeType", column("mimeType", "TEXT", false, 0));
                recordColumns.put("size", column("size", "INTEGER", true, 0));
                recordColumns.put("dateModified", column("dateModified", "INTEGER", true, 0));
                recordColumns.put("relativePath", column("relativePath", "TEXT", false, 0));
                recordColumns.put("sha256", column("sha256", "TEXT", false, 0));
                recordColumns.put("repo", column("repo", "TEXT", false, 0));
                recordColumns.put("githubPath", column("githubPath", "TEXT", false, 0));
                recordColumns.put("status", column("status", "TEXT", true, 0));
                recordColumns.put("cloudSynced", column("cloudSynced", "INTEGER", true, 0));
                recordColumns.put("fromCloud", column("fromCloud", "INTEGER", true, 0));
                recordColumns.put("lastErrorCode", column("lastErrorCode", "TEXT", false, 0));
                recordColumns.put("lastError", column("lastError", "TEXT", false, 0));
                recordColumns.put("retryCount", column("retryCount", "INTEGER", true, 0));
                recordColumns.put("skipReason", column("skipReason", "TEXT", false, 0));
                recordColumns.put("explicitlySkipped", column("explicitlySkipped", "INTEGER", true, 0));
                recordColumns.put("lastSyncedAt", column("lastSyncedAt", "INTEGER", false, 0));
                // Both indexes must match in name, uniqueness and column. Dropping the unique flag
                // on localUri here, or the index from the file, makes the table compare unequal.
                HashSet<TableInfo.Index> recordIndices = new HashSet<>(2);
                recordIndices.add(new TableInfo.Index("index_media_sync_record_localUri", true, Arrays.asList("localUri"), Arrays.asList("ASC")));
                recordIndices.add(new TableInfo.Index("index_media_sync_record_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
                TableInfo recordInfo = new TableInfo("media_sync_record", recordColumns, new HashSet<TableInfo.ForeignKey>(0), recordIndices);
                // Reads the table's current columns, foreign keys and indexes from the open
                // database.
                TableInfo recordExisting = TableInfo.read(db, "media_sync_record");
                if (!recordInfo.equals(recordExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "media_sync_record(app.sync2.MediaSyncRecordEntity).\n Expected:\n" + recordInfo + "\n Found:\n" + recordExisting);
                }
                HashMap<String, TableInfo.Column> historyColumns = new HashMap<>(15);
                historyColumns.put("id", column("id", "INTEGER", true, 1));
                historyColumns.put("startedAt", column("startedAt", "INTEGER", true, 0));
                historyColumns.put("finishedAt", column("finishedAt", "INTEGER", false, 0));
                historyColumns.put("trigger", column("trigger", "TEXT", true, 0));
                historyColumns.put("scanComplete", column("scanComplete", "INTEGER", true, 0));
                historyColumns.put("scannedCount", column("scannedCount", "INTEGER", true, 0));
                historyColumns.put("newCount", column("newCount", "INTEGER", true, 0));
                historyColumns.put("changedCount", column("changedCount", "INTEGER", true, 0));
                historyColumns.put("uploadedCount", column("uploadedCount", "INTEGER", true, 0));
                historyColumns.put("failedCount", column("failedCount", "INTEGER", true, 0));
                historyColumns.put("skippedCount", column("skippedCount", "INTEGER", true, 0));
                historyColumns.put("deletedCount", column("deletedCount", "INTEGER", true, 0));
                historyColumns.put("bytesUploaded", column("bytesUploaded", "INTEGER", true, 0));
                historyColumns.put("resultSummary", column("resultSummary", "TEXT", false, 0));
                historyColumns.put("errorMessage", column("errorMessage", "TEXT", false, 0));
                // backup_history is expected with no foreign keys and no indexes, so an index
                // present only in the file fails this check.
                TableInfo historyInfo = new TableInfo("backup_history", historyColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo historyExisting = TableInfo.read(db, "backup_history");
                if (!historyInfo.equals(historyExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "backup_history(app.sync2.BackupHistoryEntity).\n Expected:\n" + historyInfo + "\n Found:\n" + historyExisting);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // A null config.name gives an in-memory database; otherwise it is the file name the
        // builder was given.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        // The factory from the configuration decides which SQLite implementation backs the helper.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * Builds a column described from the entity side, with no default value.
     */
    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both tables are observed directly; the empty maps mean there are no shadow tables and no
        // views to map onto them.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "media_sync_record", "backup_history");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // since the deletes and VACUUM can block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure between them empties neither table.
            super.beginTransaction();
            db.execSQL("DELETE FROM `media_sync_record`");
            db.execSQL("DELETE FROM `backup_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletions into the main
            // file. The cursor is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter, so each maps to an empty list.
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(SyncRecordDao.class, Collections.<Class<?>>emptyList());
        converters.put(BackupHistoryDao.class, Collections.<Class<?>>emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No version step is migrated automatically.
        return new ArrayList<Migration>();
    }

    @Override
    public SyncRecordDao syncRecordDao() {
        if (_syncRecordDao != null) {
            return _syncRecordDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads racing past the first check still
            // create just one MediaSyncDaoImpl.
            if (_syncRecordDao == null) {
                _syncRecordDao = new MediaSyncDaoImpl(this);
            }
            return _syncRecordDao;
        }
    }

    @Override
    public BackupHistoryDao backupHistoryDao() {
        // Same double-checked pattern as syncRecordDao, here creating one RoomDatabaseHelper as
        // the BackupHistoryDao.
        if (_backupHistoryDao != null) {
            return _backupHistoryDao;
        }
        synchronized (this) {
            if (_backupHistoryDao == null) {
                _backupHistoryDao = new RoomDatabaseHelper(this);
            }
            return _backupHistoryDao;
        }
    }
}
