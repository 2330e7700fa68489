package app.media.query;

import app.dao.RoomDatabaseHelper;
import app.persistence.RoomDatabaseBase;
import app.persistence.SharedStatement;
import app.sqlite.SqlStatement;

import java.util.concurrent.Callable;

/**
 * One update or delete without arguments, chosen by kind, run in its own transaction; it returns
 * the changed-row count. The owner is a MediaSyncDaoImpl for 0 (UPLOADING back to PENDING) and 1
 * (requeue FAILED records), and the backup history helper for 2 (delete every history row).
 */
public final class NoArgUpdateTask implements Callable<Integer> {
    public final int kind;
    public final Object owner;

    public NoArgUpdateTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Integer call() {
        RoomDatabaseBase database;
        SharedStatement shared;
        // The owner's type must match the kind. For example, a MediaSyncDaoImpl given kind 2
        // throws ClassCastException.
        switch (kind) {
            case 0:
                database = ((MediaSyncDaoImpl) owner).database;
                // These kinds are not slot numbers: kind 0 uses statements[16], and kind 1 uses
                // statements[14].
                shared = ((MediaSyncDaoImpl) owner).statements[16];
                break;
            case 1:
                database = ((MediaSyncDaoImpl) owner).database;
                shared = ((MediaSyncDaoImpl) owner).statements[14];
                break;
            case 2:
                database = ((RoomDatabaseHelper) owner).database;
                shared = ((RoomDatabaseHelper) owner).deleteAllStatement;
                break;
            default:
                // An unknown kind fails before any statement is acquired or any transaction
                // begins.
                throw new IllegalArgumentException("kind " + kind);
        }
        // Release in the outer finally runs after endTransaction, so a failed update still frees
        // the shared statement.
        SqlStatement statement = shared.acquire();
        try {
            database.beginTransaction();
            try {
                Integer updated = statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return updated;
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
