/*
 * Implements the backup-history DAO by pairing each method with a callable or task object that
 * does the database work. The constructor builds the converters, adapters and two statements once.
 * Those objects, together with InsertQuery and the query callables, are given this helper and
 * reach the database and each other through its public fields. Writes run through
 * CoroutinesRoom.execute inside a transaction. findById is a cancellable one-shot read. observeAll
 * returns a Flow that Room re-queries when backup_history changes.
 */
package app.dao;

import app.converters.MediaTypeConverters;
import app.media.query.BackupHistoryDao;
import app.media.query.BackupHistoryQueryCallable;
import app.media.query.BackupHistoryUpdateAdapter;
import app.media.query.InsertQuery;
import app.media.query.MediaSyncInsertAdapter;
import app.media.query.MediaSyncStatement;
import app.media.query.NoArgUpdateTask;
import app.media.query.SingleIdUpdateTask;
import app.persistence.RoomDatabaseBase;
import app.persistence.RoomSqlQuery;
import app.sync2.BackupHistoryEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

import com.caltadex.repohome.data.local.RepoHomeDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * BackupHistoryDao over backup_history, in the shape of Room's generated DAO code. The callables
 * in app.media.query reach the database, adapters and statements through these fields.
 */
public final class RoomDatabaseHelper implements BackupHistoryDao {
    /**
     * Public so the callables in app.media.query can reach it; the helper itself never reassigns
     * any field.
     */
    public final RoomDatabaseBase database;
    public final MediaTypeConverters converters;
    public final MediaSyncInsertAdapter insertAdapter;
    public final BackupHistoryUpdateAdapter updateAdapter;
    public final MediaSyncStatement deleteAllStatement;
    public final MediaSyncStatement deleteByIdStatement;

    /**
     * Two statements share one class and differ by their second argument, 0 for delete-all and 1
     * for delete-by-id.
     */
    public RoomDatabaseHelper(RepoHomeDatabase_Impl database) {
        this.database = database;
        this.converters = new MediaTypeConverters();
        this.insertAdapter = new MediaSyncInsertAdapter(this, database, 0);
        this.updateAdapter = new BackupHistoryUpdateAdapter(this, database);
        this.deleteAllStatement = new MediaSyncStatement(database, 0);
        this.deleteByIdStatement = new MediaSyncStatement(database, 1);
    }

    @Override
    public Object insert(BackupHistoryEntity entry, Continuation<? super Long> continuation) {
        // InsertQuery serves both insert (kind 0) and update (kind 1); here true requests a
        // transaction.
        return CoroutinesRoom.execute(database, true, (Callable) new InsertQuery(this, entry, 0), (Continuation) continuation);
    }

    @Override
    public Object update(BackupHistoryEntity entry, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, (Callable) new InsertQuery(this, entry, 1), (Continuation) continuation);
    }

    @Override
    public Object findById(long id, Continuation<? super BackupHistoryEntity> continuation) {
        // The 1 is the number of placeholders in the SQL; bindLong fills placeholder 1, which is
        // 1-based, with the id.
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT * FROM backup_history WHERE id = ?");
        query.bindLong(id, 1);
        // A read, so no transaction; the cancellation signal lets cancelling the caller stop the
        // query. Callable kind 0 is the single-row lookup.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), (Callable) new BackupHistoryQueryCallable(this, 0, query), (Continuation) continuation);
    }

    @Override
    public Flow<List<BackupHistoryEntity>> observeAll() {
        // Newest first; on equal startedAt the larger id comes first, so ids 3 and 5 with the same
        // start list as 5, then 3.
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT * FROM backup_history ORDER BY startedAt DESC, id DESC");
        // The table-name array tells Room which table's changes re-run the query; each collection
        // uses callable kind 1 with the acquired query.
        Flow flow = CoroutinesRoom.createFlow(database, false, new String[]{"backup_history"}, (Callable) new BackupHistoryQueryCallable(this, 1, query));
        return (Flow<List<BackupHistoryEntity>>) flow;
    }

    @Override
    public Object deleteById(long id, Continuation<? super Integer> continuation) {
        // Runs as a write transaction; the task gets the id and this helper for its statement.
        return CoroutinesRoom.execute(database, true, new SingleIdUpdateTask(8, id, this), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> continuation) {
        // Same path as deleteById, with a task that takes no id.
        return CoroutinesRoom.execute(database, true, new NoArgUpdateTask(2, this), continuation);
    }
}
