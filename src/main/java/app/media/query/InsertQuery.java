/*
 * Writes one BackupHistoryEntity inside its own transaction when called. Kind 0 inserts it and
 * returns the new row id. Other kinds update the row carrying its id and return how many rows
 * changed. Both paths borrow a compiled statement from the owner's adapter, bind the entity,
 * execute it and hand the statement back.
 */
package app.media.query;

import app.dao.RoomDatabaseHelper;
import app.persistence.RoomDatabaseBase;
import app.sqlite.SqlStatement;
import app.sync2.BackupHistoryEntity;

import com.caltadex.repohome.data.local.RepoHomeDatabase_Impl;

import java.util.concurrent.Callable;

public final class InsertQuery implements Callable {
    // 0: insert the entity, other: update it
    public final int kind;
    public final RoomDatabaseHelper owner;
    public final BackupHistoryEntity entity;

    public InsertQuery(RoomDatabaseHelper owner, BackupHistoryEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    RoomDatabaseHelper owner = this.owner;
                    RoomDatabaseBase database = (RepoHomeDatabase_Impl) owner.database;
                    database.beginTransaction();
                    Long rowId;
                    try {
                        MediaSyncInsertAdapter adapter = (MediaSyncInsertAdapter) owner.insertAdapter;
                        BackupHistoryEntity entity = this.entity;
                        SqlStatement statement = adapter.acquire();
                        long insertedId;
                        try {
                            adapter.bind(statement, entity);
                            insertedId = statement.executeInsert();
                        } finally {
                            // The statement goes back to the adapter even if binding or execution
                            // throws, so a later acquire can reuse it.
                            adapter.release(statement);
                        }
                        rowId = insertedId;
                        // Marked successful only after executeInsert returns. If the insert
                        // throws, endTransaction runs without this mark and nothing is committed.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return rowId;
                }
            default:
                {
                    RoomDatabaseHelper owner = this.owner;
                    RoomDatabaseBase database = (RepoHomeDatabase_Impl) owner.database;
                    database.beginTransaction();
                    try {
                        BackupHistoryUpdateAdapter adapter = (BackupHistoryUpdateAdapter) owner.updateAdapter;
                        BackupHistoryEntity entity = this.entity;
                        SqlStatement statement = adapter.acquire();
                        int updated;
                        try {
                            adapter.bind(statement, entity);
                            updated = statement.executeUpdateDelete();
                        } finally {
                            adapter.release(statement);
                        }
                        database.setTransactionSuccessful();
                        // Returns 0 when no row has the entity's id. The return happens before the
                        // finally block, whose endTransaction then commits because success was
                        // already marked.
                        return updated;
                    } finally {
                        database.endTransaction();
                    }
                }
        }
    }
}
