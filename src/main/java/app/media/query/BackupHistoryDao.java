package app.media.query;

import app.sync2.BackupHistoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Backup runs in backup_history. Implemented by app.dao.RoomDatabaseHelper.
 */
public interface BackupHistoryDao {
    /**
     * Returns the new row id; an entry id of 0 lets the database assign one.
     */
    Object insert(BackupHistoryEntity entry, Continuation<? super Long> continuation);

    /**
     * Rewrites the row with the entry's id and returns the changed-row count.
     */
    Object update(BackupHistoryEntity entry, Continuation<? super Integer> continuation);

    Object findById(long id, Continuation<? super BackupHistoryEntity> continuation);

    /**
     * Every run, newest start first, emitted again whenever backup_history changes.
     */
    Flow<List<BackupHistoryEntity>> observeAll();

    /**
     * The Integer is the count of rows removed.
     */
    Object deleteById(long id, Continuation<? super Integer> continuation);

    /**
     * The Integer is the count of rows removed.
     */
    Object deleteAll(Continuation<? super Integer> continuation);
}
