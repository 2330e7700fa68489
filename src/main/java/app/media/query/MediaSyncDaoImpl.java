/*
 * Implements SyncRecordDao on media_sync_record and hands every call to CoroutinesRoom. Writes run
 * with the in-transaction flag set, one-shot reads run through read with a cancellation signal,
 * and observers are flows over that table. Each read picks its result shape through a
 * MediaQueryCallable kind. Kind 19 serves every single-record lookup, 21 and 20 the list queries,
 * 16 and 15 the counts, and 18 the size sum. Fixed updates share one precompiled
 * MediaSyncStatement per kind through update. Ad hoc SQL is compiled on each call in write, and a
 * few bulk updates go to task objects.
 */
package app.media.query;

import app.converters.MediaTypeConverters;
import app.persistence.RoomDatabaseBase;
import app.persistence.RoomSqlQuery;
import app.sqlite.SqlStatement;
import app.sync2.MediaSyncRecordEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.caltadex.repohome.data.local.RepoHomeDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * SyncRecordDao over media_sync_record, in the shape of Room's generated DAO code: writes run in a
 * transaction through CoroutinesRoom, reads through MediaQueryCallable, and the fixed updates
 * reuse one shared MediaSyncStatement per kind.
 */
public final class MediaSyncDaoImpl implements SyncRecordDao {
    /**
     * Shared by every statement, query and flow built in this class.
     */
    public final RoomDatabaseBase database;
    public final MediaTypeConverters converters;
    /**
     * Built with this DAO, the database and 1; insertOne borrows its statement for each row.
     */
    public final MediaSyncInsertAdapter insertAdapter;

    /**
     * The shared statements of MediaSyncStatement kinds 2 to 18, indexed by kind.
     */
    public final MediaSyncStatement[] statements;

    public MediaSyncDaoImpl(RepoHomeDatabase_Impl database) {
        this.database = database;
        this.converters = new MediaTypeConverters();
        this.insertAdapter = new MediaSyncInsertAdapter(this, database, 1);
        // The length is 19 so that each kind indexes its own slot. Slots 0 and 1 stay null, so
        // update takes only kinds 2 to 18.
        this.statements = new MediaSyncStatement[19];
        for (int kind = 2; kind <= 18; kind++) {
            this.statements[kind] = new MediaSyncStatement(database, kind);
        }
    }

    @Override
    public Object insert(MediaSyncRecordEntity record, Continuation<? super Long> continuation) {
        // setTransactionSuccessful is reached only after insertOne returns; a throw skips it, and
        // endTransaction still runs.
        return CoroutinesRoom.execute(database, true, (Callable<Long>) () -> {
            database.beginTransaction();
            try {
                long rowId = insertOne(record);
                database.setTransactionSuccessful();
                return rowId;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object insertRecords(List<MediaSyncRecordEntity> records, Continuation<? super List<Long>> continuation) {
        // All rows go in one transaction and the row ids come back in input order. A throw on any
        // row skips setTransactionSuccessful for the whole batch, and an empty list gives an empty
        // list.
        return CoroutinesRoom.execute(database, true, (Callable<List<Long>>) () -> {
            database.beginTransaction();
            try {
                ArrayList<Long> rowIds = new ArrayList<>(records.size());
                for (MediaSyncRecordEntity record : records) {
                    rowIds.add(insertOne(record));
                }
                database.setTransactionSuccessful();
                return rowIds;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    private long insertOne(MediaSyncRecordEntity record) {
        // The statement is released in finally, so a failing bind or insert still returns it to
        // the adapter.
        SqlStatement statement = insertAdapter.acquire();
        try {
            insertAdapter.bind(statement, record);
            return statement.executeInsert();
        } finally {
            insertAdapter.release(statement);
        }
    }

    @Override
    public Object getSyncRecord(long id, Continuation<? super MediaSyncRecordEntity> continuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT * FROM media_sync_record WHERE id = ?");
        // In this class bindLong takes the value first and the index second, while bindString
        // takes the index first. Swapping them binds the wrong placeholder.
        query.bindLong(id, 1);
        return read(query, 19, continuation);
    }

    @Override
    public Object getAllRecords(Continuation<? super List<MediaSyncRecordEntity>> continuation) {
        return read(RoomSqlQuery.acquire(0, "SELECT * FROM media_sync_record ORDER BY id ASC"), 21, continuation);
    }

    @Override
    public Object findByMediaStoreId(long mediaStoreId, String mediaType, Continuation<? super MediaSyncRecordEntity> continuation) {
        // LIMIT 1 keeps the answer to one row when several records share this media store id and
        // type.
        RoomSqlQuery query = RoomSqlQuery.acquire(2, "SELECT * FROM media_sync_record WHERE mediaStoreId = ? AND mediaType = ? LIMIT 1");
        query.bindLong(mediaStoreId, 1);
        query.bindString(2, mediaType);
        return read(query, 19, continuation);
    }

    @Override
    public Object findByLocalUri(String localUri, Continuation<? super MediaSyncRecordEntity> continuation) {
        // Unlike the media store lookup, this query has no LIMIT, and it uses the same result kind
        // 19.
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT * FROM media_sync_record WHERE localUri = ?");
        query.bindString(1, localUri);
        return read(query, 19, continuation);
    }

    @Override
    public Object findCloudSyncedRecord(long id, Continuation<? super MediaSyncRecordEntity> continuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT * FROM media_sync_record WHERE id = ? AND cloudSynced = 1");
        query.bindLong(id, 1);
        return read(query, 19, continuation);
    }

    @Override
    public Object pendingBatch(int limit, Continuation<? super List<MediaSyncRecordEntity>> continuation) {
        // FAILED rows are retried along with PENDING ones, oldest id first; countPending counts
        // this same set.
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT * FROM media_sync_record WHERE status IN ('PENDING', 'FAILED') ORDER BY id ASC LIMIT ?");
        query.bindLong(limit, 1);
        return read(query, 21, continuation);
    }

    @Override
    public Object countPending(Continuation<? super Integer> continuation) {
        return read(RoomSqlQuery.acquire(0, "SELECT COUNT(*) FROM media_sync_record WHERE status IN ('PENDING', 'FAILED')"), 16, continuation);
    }

    @Override
    public Object countSynced(Continuation<? super Integer> continuation) {
        return read(RoomSqlQuery.acquire(0, "SELECT COUNT(*) FROM media_sync_record WHERE cloudSynced = 1"), 16, continuation);
    }

    @Override
    public Object countBySourceKind(String sourceKind, Continuation<? super Integer> continuation) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT COUNT(*) FROM media_sync_record WHERE sourceKind = ?");
        query.bindString(1, sourceKind);
        return read(query, 16, continuation);
    }

    @Override
    public Object totalSyncedSize(Continuation<? super Long> continuation) {
        // COALESCE makes the sum 0 instead of NULL when no row is synced.
        return read(RoomSqlQuery.acquire(0, "SELECT COALESCE(SUM(size), 0) FROM media_sync_record WHERE cloudSynced = 1"), 18, continuation);
    }

    @Override
    public Flow<Integer> observeCount(String filter, String mediaType) {
        // The same filter cases as the records list: each condition repeats the filter value, and
        // a null type matches every type through "? IS NULL".
        RoomSqlQuery query = RoomSqlQuery.acquire(6, "SELECT COUNT(*) FROM media_sync_record WHERE ((? = 'SYNCED' AND cloudSynced = 1) OR (? = 'UNMARKED' AND status = 'PENDING_SELECT') OR (? = 'UPLOAD' AND status IN ('PENDING', 'UPLOADING')) OR (? = 'SKIP' AND status IN ('SKIPPED', 'TOO_LARGE'))) AND (? IS NULL OR mediaType = ?)");
        for (int index = 1; index <= 4; index++) {
            query.bindString(index, filter);
        }
        if (mediaType == null) {
            query.bindNull(5);
            query.bindNull(6);
        } else {
            query.bindString(5, mediaType);
            query.bindString(6, mediaType);
        }
        // The flow runs the count again whenever media_sync_record is invalidated.
        Flow flow = CoroutinesRoom.createFlow(database, false, new String[]{"media_sync_record"}, new MediaQueryCallable(this, query, 15));
        return (Flow<Integer>) flow;
    }

    @Override
    public Flow<List<MediaSyncRecordEntity>> observeRecords(List<String> statuses, String mediaType, int limit) {
        StringBuilder sql = new StringBuilder("SELECT * FROM media_sync_record WHERE ");
        // An empty status list drops the status condition entirely, so every status matches
        // instead of none.
        if (!statuses.isEmpty()) {
            sql.append("status IN (");
            StringUtil.appendPlaceholders(sql, statuses.size());
            sql.append(") AND ");
        }
        // Rows are ordered newest dateModified first, and id breaks ties so rows with the same
        // time keep a stable order.
        sql.append("(? IS NULL OR mediaType = ?) ORDER BY dateModified DESC, id DESC LIMIT ?");
        // Two placeholders for the type and one for the limit follow the statuses. For example,
        // [PENDING, FAILED] gives 5: positions 1 and 2 hold the statuses, 3 and 4 the type, and 5
        // the limit.
        int count = statuses.size() + 3;
        RoomSqlQuery query = RoomSqlQuery.acquire(count, sql.toString());
        int index = 1;
        for (String status : statuses) {
            query.bindString(index++, status);
        }
        if (mediaType == null) {
            query.bindNull(index++);
            query.bindNull(index++);
        } else {
            query.bindString(index++, mediaType);
            query.bindString(index++, mediaType);
        }
        // index now points just past the type slots, which is the LIMIT placeholder.
        query.bindLong(limit, index);
        Flow flow = CoroutinesRoom.createFlow(database, false, new String[]{"media_sync_record"}, new MediaQueryCallable(this, query, 20));
        return (Flow<List<MediaSyncRecordEntity>>) flow;
    }

    @Override
    public Object markUploaded(long id, String sha256, String repo, String githubPath, long syncedAt, Continuation<? super Integer> continuation) {
        // The values bind in the order the kind 18 statement expects: three texts, the sync time,
        // then the id. Null texts become NULL.
        return update(18, statement -> {
            bindText(statement, 1, sha256);
            bindText(statement, 2, repo);
            bindText(statement, 3, githubPath);
            statement.bindLong(syncedAt, 4);
            statement.bindLong(id, 5);
        }, continuation);
    }

    @Override
    public Object markFailed(long id, String errorCode, String error, Continuation<? super Integer> continuation) {
        // Both texts may be null, and the id is the last placeholder.
        return update(2, statement -> {
            bindText(statement, 1, errorCode);
            bindText(statement, 2, error);
            statement.bindLong(id, 3);
        }, continuation);
    }

    @Override
    public Object updateStatus(long id, String status, String skipReason, Continuation<? super Integer> continuation) {
        // status is bound directly with bindString; only the skip reason goes through bindText.
        return update(12, statement -> {
            statement.bindString(1, status);
            bindText(statement, 2, skipReason);
            statement.bindLong(id, 3);
        }, continuation);
    }

    @Override
    public Object updateRecord(String localUri, Long mediaStoreId, String sourceKind, String displayName, String mimeType, long size, long dateModified, String relativePath, long id, Continuation<? super Integer> continuation) {
        // Nine placeholders with the id last; a null mediaStoreId is stored as NULL.
        return update(11, statement -> {
            bindText(statement, 1, localUri);
            if (mediaStoreId == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(mediaStoreId.longValue(), 2);
            }
            bindText(statement, 3, sourceKind);
            bindText(statement, 4, displayName);
            bindText(statement, 5, mimeType);
            statement.bindLong(size, 6);
            statement.bindLong(dateModified, 7);
            bindText(statement, 8, relativePath);
            statement.bindLong(id, 9);
        }, continuation);
    }

    @Override
    public Object restoreLocalCopy(long id, String localUri, Long mediaStoreId, Continuation<? super Integer> continuation) {
        // The local uri and the optional media store id come first, and the id is third.
        return update(5, statement -> {
            bindText(statement, 1, localUri);
            if (mediaStoreId == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(mediaStoreId.longValue(), 2);
            }
            statement.bindLong(id, 3);
        }, continuation);
    }

    @Override
    public Object updateLocalFile(long id, long size, long dateModified, Continuation<? super Integer> continuation) {
        // Ad hoc SQL, compiled on every call through write rather than kept as a shared statement.
        return write("UPDATE media_sync_record SET size = ?, dateModified = ? WHERE id = ?", statement -> {
            statement.bindLong(size, 1);
            statement.bindLong(dateModified, 2);
            statement.bindLong(id, 3);
        }, continuation);
    }

    @Override
    public Object markForUpload(long id, Continuation<? super Integer> continuation) {
        // Kind 8 takes only the id; markForUploadByIds runs the same statement once per id.
        return update(8, statement -> statement.bindLong(id, 1), continuation);
    }

    @Override
    public Object markSkipped(long id, String reason, Continuation<? super Integer> continuation) {
        // skipByIds reuses this kind 9 statement with a NULL reason.
        return update(9, statement -> {
            bindText(statement, 1, reason);
            statement.bindLong(id, 2);
        }, continuation);
    }

    @Override
    public Object markUnselected(long id, Continuation<? super Integer> continuation) {
        return update(10, statement -> statement.bindLong(id, 1), continuation);
    }

    @Override
    public Object requeue(long id, Continuation<? super Integer> continuation) {
        // Handed to SingleIdUpdateTask with kind 13 and the id, and run through CoroutinesRoom
        // with the in-transaction flag set.
        return CoroutinesRoom.execute(database, true, new SingleIdUpdateTask(13, id, this), continuation);
    }

    @Override
    public Object resetUploading(Continuation<? super Integer> continuation) {
        // NoArgUpdateTask kind 0 serves this call, and kind 1 serves requeueFailed.
        return CoroutinesRoom.execute(database, true, new NoArgUpdateTask(0, this), continuation);
    }

    @Override
    public Object requeueFailed(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, new NoArgUpdateTask(1, this), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> continuation) {
        // The binder binds nothing, and the answer is the number of rows deleted.
        return write("DELETE FROM media_sync_record", statement -> { }, continuation);
    }

    @Override
    public Object deleteOlderThan(long cutoff, Continuation<? super Integer> continuation) {
        // Only rows strictly older than the cutoff go: with cutoff 1000, a row at 1000 stays and a
        // row at 999 is deleted.
        return write("DELETE FROM media_sync_record WHERE dateModified < ?", statement -> statement.bindLong(cutoff, 1), continuation);
    }

    @Override
    public Object deleteSyncedOlderThan(long cutoff, Continuation<? super Integer> continuation) {
        // Rows with a NULL lastSyncedAt are never deleted here, because NULL < cutoff is not true
        // in SQL.
        return write("DELETE FROM media_sync_record WHERE cloudSynced = 1 AND lastSyncedAt < ?", statement -> statement.bindLong(cutoff, 1), continuation);
    }

    /**
     * The ids are copied into a new list before the callable gets them, so later changes to the
     * caller's list do not reach it.
     */
    @Override
    public Object deleteByIds(List<Long> ids, Continuation<? super Integer> continuation) {
        // Rows are marked LOCAL_DELETED rather than removed, so their cloud copy stays known.
        return CoroutinesRoom.execute(database, true, (Callable) new BackupHistoryQueryCallable(this, 2, new ArrayList<>(ids)), (Continuation) continuation);
    }

    @Override
    public Object skipByIds(List<String> ids, Continuation<? super Integer> continuation) {
        // Each id is parsed with Long.parseLong only when its binder runs inside the transaction.
        // A non-numeric id throws NumberFormatException there, after the earlier ids have run but
        // before setTransactionSuccessful.
        return update(9, eachId(ids, (statement, id) -> {
            statement.bindNull(1);
            statement.bindLong(id, 2);
        }), continuation);
    }

    @Override
    public Object markForUploadByIds(List<String> ids, Continuation<? super Integer> continuation) {
        // An empty id list gives no binders, so the transaction runs nothing and the answer is 0.
        return update(8, eachId(ids, (statement, id) -> statement.bindLong(id, 1)), continuation);
    }

    /** One binder a record id (given as text), each binding it with [binder]. */
    private static List<Binder> eachId(List<String> ids, IdBinder binder) {
        List<Binder> binders = new ArrayList<>();
        for (String id : ids) {
            binders.add(statement -> binder.bind(statement, Long.parseLong(id)));
        }
        return binders;
    }

    private Object read(RoomSqlQuery query, int kind, Continuation<?> continuation) {
        // Reads run outside a transaction, and the cancellation signal lets a cancelled coroutine
        // stop the query.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), (Callable) new MediaQueryCallable(this, query, kind), (Continuation) continuation);
    }

    private interface Binder {
        void bind(SqlStatement statement);
    }

    private interface IdBinder {
        void bind(SqlStatement statement, long id);
    }

    private Object update(int kind, Binder binder, Continuation<? super Integer> continuation) {
        // Wraps the single binder so that both update paths share the same transaction and
        // counting.
        return update(kind, java.util.Collections.singletonList(binder), continuation);
    }

    /** Runs the shared statement [kind] once a binder, in one transaction; how many rows it changed in all. */
    private Object update(int kind, List<Binder> binders, Continuation<? super Integer> continuation) {
        MediaSyncStatement shared = statements[kind];
        return CoroutinesRoom.execute(database, true, (Callable<Integer>) () -> {
            // The shared statement is acquired before the transaction begins and released after it
            // ends. The outer finally therefore also releases it when beginTransaction fails.
            SqlStatement statement = shared.acquire();
            try {
                database.beginTransaction();
                try {
                    int updated = 0;
                    // The binders rebind the same statement one after another without clearing it,
                    // so each must set every placeholder it uses. The counts add up: three ids
                    // where two match a row give 2.
                    for (Binder binder : binders) {
                        binder.bind(statement);
                        updated += statement.executeUpdateDelete();
                    }
                    database.setTransactionSuccessful();
                    return updated;
                } finally {
                    database.endTransaction();
                }
            } finally {
                shared.release(statement);
            }
        }, continuation);
    }

    /** Runs the write [sql] with the values [binder] gives it, and answers how many rows it changed. */
    private Object write(String sql, Binder binder, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, (Callable<Integer>) () -> {
            // try-with-resources closes the statement on every path. The values are bound before
            // the transaction begins, and the count is returned boxed.
            try (SqlStatement statement = database.compileStatement(sql)) {
                binder.bind(statement);
                database.beginTransaction();
                try {
                    Integer changed = statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return changed;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Null becomes SQL NULL, and any other string is bound as text.
     */
    private static void bindText(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
