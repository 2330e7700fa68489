package app.media.query;

import app.dao.RoomDatabaseHelper;
import app.persistence.RoomDatabaseBase;
import app.persistence.SharedStatement;
import app.sqlite.SqlStatement;

import java.util.concurrent.Callable;

/**
 * One update or delete keyed by a single row id, chosen by kind, run in its own transaction; it
 * returns the changed-row count. The owner's type depends on kind: a MediaSyncDaoImpl for 1
 * (claim a PENDING or FAILED record for upload), 3 (delete a record) and 13 (queue a record
 * again from the start), the backup history helper for 8 (delete one history row).
 */
public final class SingleIdUpdateTask implements Callable<Integer> {
    public final int kind;
    public final long id;
    public final Object owner;

    public SingleIdUpdateTask(int kind, long id, Object owner) {
        this.kind = kind;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Integer call() {
        RoomDatabaseBase database;
        SharedStatement shared;
        // A wrong owner type for the kind throws ClassCastException before anything runs.
        switch (kind) {
            case 1:
                database = ((MediaSyncDaoImpl) owner).database;
                // Kinds and slots differ: kind 1 uses statements[17] and kind 3 uses
                // statements[4]. Only kind 13, which requeue uses, has the matching slot number.
                shared = ((MediaSyncDaoImpl) owner).statements[17];
                break;
            case 3:
                database = ((MediaSyncDaoImpl) owner).database;
                shared = ((MediaSyncDaoImpl) owner).statements[4];
                break;
            case 13:
                database = ((MediaSyncDaoImpl) owner).database;
                shared = ((MediaSyncDaoImpl) owner).statements[13];
                break;
            case 8:
                database = ((RoomDatabaseHelper) owner).database;
                shared = ((RoomDatabaseHelper) owner).deleteByIdStatement;
                break;
            default:
                // An unknown kind throws before a statement is acquired.
                throw new IllegalArgumentException("kind " + kind);
        }
        SqlStatement statement = shared.acquire();
        try {
            // Every statement of these kinds has the id as its only placeholder.
            statement.bindLong(id, 1);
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
