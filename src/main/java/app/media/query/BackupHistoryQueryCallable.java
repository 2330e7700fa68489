/*
 * Runs one of three database jobs when called, chosen by kind: read the first backup_history row a
 * prepared query returns, read every row it returns, or set status LOCAL_DELETED on the
 * media_sync_record rows whose ids are in a list. The owner and argument fields change type with
 * kind, so they must be passed to match it. For the two reads, owner is a helper holding the
 * database and argument is a prepared query. For the update, owner is a DAO and argument is an id
 * list. Both reads map columns to BackupHistoryEntity the same way. The update runs in a
 * transaction and returns the number of changed rows.
 */
package app.media.query;

import app.backup4.SyncTrigger;
import app.dao.RoomDatabaseHelper;
import app.persistence.RoomDatabaseBase;
import app.persistence.RoomSqlQuery;
import app.scheduling.DbQueryUtil;
import androidx.room.util.CursorUtil;
import app.sqlite.SqlStatement;
import app.sync2.BackupHistoryEntity;
import app.text.SqlStringUtil;

import android.database.Cursor;

import com.caltadex.repohome.data.local.RepoHomeDatabase_Impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BackupHistoryQueryCallable implements Callable {
    // 0: first backup history row, 1: all backup history rows, other: mark records as locally deleted
    public final int kind;
    /**
     * Typed by kind: cast to RoomDatabaseHelper for kinds 0 and 1 and to MediaSyncDaoImpl
     * otherwise, so a mismatch fails with ClassCastException inside call.
     */
    public final Object owner;
    /**
     * A RoomSqlQuery for kinds 0 and 1 and a List of Long ids otherwise. Kind 0 releases its query
     * inside call, while kind 1 leaves that to finalize.
     */
    public final Object argument;

    public BackupHistoryQueryCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    RepoHomeDatabase_Impl database = (RepoHomeDatabase_Impl) ((RoomDatabaseHelper) this.owner).database;
                    RoomSqlQuery query = (RoomSqlQuery) this.argument;
                    Cursor cursor = DbQueryUtil.query(database, query, false);
                    Object result;
                    try {
                        // Column positions are looked up once by name, so the order of columns in
                        // the SELECT doesn't matter. If a column is missing from the result,
                        // getColumnIndexOrThrow throws before any row is read.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int startedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                        int finishedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "finishedAt");
                        int triggerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trigger");
                        int scanCompleteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scanComplete");
                        int scannedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scannedCount");
                        int newCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "newCount");
                        int changedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "changedCount");
                        int uploadedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedCount");
                        int failedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "failedCount");
                        int skippedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "skippedCount");
                        int deletedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedCount");
                        int bytesUploadedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytesUploaded");
                        int resultSummaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resultSummary");
                        int errorMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
                        // Stays null when the cursor has no rows, so an empty result returns null
                        // rather than an entity.
                        result = null;
                        // Only the first row is mapped; any further rows the query returns are
                        // ignored.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idColumn);
                            long startedAt = cursor.getLong(startedAtColumn);
                            // getLong cannot report SQL NULL, so isNull is checked first, and a
                            // NULL finishedAt becomes a null Long rather than 0.
                            Long finishedAt = cursor.isNull(finishedAtColumn) ? null : Long.valueOf(cursor.getLong(finishedAtColumn));
                            String triggerName = cursor.getString(triggerColumn);
                            // trigger must not be NULL. valueOf throws for a stored name that
                            // matches no SyncTrigger constant, so renaming a constant breaks
                            // reading older rows.
                            Intrinsics.checkNotNullParameter(triggerName, "value");
                            SyncTrigger trigger = SyncTrigger.valueOf(triggerName);
                            // Stored as an integer where any non-zero value means true, so 1 gives
                            // true and 0 gives false.
                            boolean scanComplete = cursor.getInt(scanCompleteColumn) != 0;
                            int scannedCount = cursor.getInt(scannedCountColumn);
                            int newCount = cursor.getInt(newCountColumn);
                            int changedCount = cursor.getInt(changedCountColumn);
                            int uploadedCount = cursor.getInt(uploadedCountColumn);
                            int failedCount = cursor.getInt(failedCountColumn);
                            int skippedCount = cursor.getInt(skippedCountColumn);
                            int deletedCount = cursor.getInt(deletedCountColumn);
                            long bytesUploaded = cursor.getLong(bytesUploadedColumn);
                            // The same isNull check as finishedAt keeps a NULL text column as a
                            // Java null instead of passing it to getString.
                            String resultSummary = cursor.isNull(resultSummaryColumn) ? null : cursor.getString(resultSummaryColumn);
                            String errorMessage = cursor.isNull(errorMessageColumn) ? null : cursor.getString(errorMessageColumn);
                            result = new BackupHistoryEntity(id, startedAt, finishedAt, trigger, scanComplete, scannedCount, newCount, changedCount, uploadedCount, failedCount, skippedCount, deletedCount, bytesUploaded, resultSummary, errorMessage);
                        }
                    } finally {
                        // Runs even when mapping throws, for example on an unknown trigger name.
                        // The cursor is closed and the query released on every exit.
                        cursor.close();
                        query.release();
                    }
                    return result;
                }
            case 1:
                {
                    // Uses the same column mapping as kind 0 but collects every row. The query is
                    // not released in this branch; finalize releases it.
                    Cursor cursor = DbQueryUtil.query((RepoHomeDatabase_Impl) ((RoomDatabaseHelper) this.owner).database, (RoomSqlQuery) this.argument, false);
                    ArrayList list;
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int startedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                        int finishedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "finishedAt");
                        int triggerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trigger");
                        int scanCompleteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scanComplete");
                        int scannedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "scannedCount");
                        int newCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "newCount");
                        int changedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "changedCount");
                        int uploadedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadedCount");
                        int failedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "failedCount");
                        int skippedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "skippedCount");
                        int deletedCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedCount");
                        int bytesUploadedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytesUploaded");
                        int resultSummaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "resultSummary");
                        int errorMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
                        // Sized to the row count up front. An empty result returns an empty list,
                        // never null.
                        list = new ArrayList<>(cursor.getCount());
                        // The cursor starts before the first row, so the first moveToNext lands on
                        // row 0, and the loop ends after the last row.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            long startedAt = cursor.getLong(startedAtColumn);
                            Long finishedAt = cursor.isNull(finishedAtColumn) ? null : Long.valueOf(cursor.getLong(finishedAtColumn));
                            String triggerName = cursor.getString(triggerColumn);
                            Intrinsics.checkNotNullParameter(triggerName, "value");
                            SyncTrigger trigger = SyncTrigger.valueOf(triggerName);
                            boolean scanComplete = cursor.getInt(scanCompleteColumn) != 0;
                            int scannedCount = cursor.getInt(scannedCountColumn);
                            int newCount = cursor.getInt(newCountColumn);
                            int changedCount = cursor.getInt(changedCountColumn);
                            int uploadedCount = cursor.getInt(uploadedCountColumn);
                            int failedCount = cursor.getInt(failedCountColumn);
                            int skippedCount = cursor.getInt(skippedCountColumn);
                            int deletedCount = cursor.getInt(deletedCountColumn);
                            long bytesUploaded = cursor.getLong(bytesUploadedColumn);
                            String resultSummary;
                            if (cursor.isNull(resultSummaryColumn)) {
                                resultSummary = null;
                            } else {
                                resultSummary = cursor.getString(resultSummaryColumn);
                            }
                            String errorMessage;
                            if (cursor.isNull(errorMessageColumn)) {
                                errorMessage = null;
                            } else {
                                errorMessage = cursor.getString(errorMessageColumn);
                            }
                            list.add(new BackupHistoryEntity(id, startedAt, finishedAt, trigger, scanComplete, scannedCount, newCount, changedCount, uploadedCount, failedCount, skippedCount, deletedCount, bytesUploaded, resultSummary, errorMessage));
                        }
                    } finally {
                        // Only the cursor is closed here; the RoomSqlQuery stays held until
                        // finalize runs for this object.
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    StringBuilder builder = new StringBuilder();
                    // The IN list gets one placeholder per id, so three ids need three
                    // placeholders, and the loop below binds three values.
                    builder.append("UPDATE media_sync_record SET status = 'LOCAL_DELETED' WHERE id IN (");
                    List ids = (ArrayList) this.argument;
                    SqlStringUtil.appendPlaceholders(ids.size(), builder);
                    String sql = builder.append(")").toString();
                    MediaSyncDaoImpl dao = (MediaSyncDaoImpl) this.owner;
                    SqlStatement statement = dao.database.compileStatement(sql);
                    int index = 1;
                    // Placeholders are numbered from 1, so the ids are bound in list order: the
                    // first id to index 1, the second to 2, and so on.
                    for (Long id : (List<Long>) ids) {
                        statement.bindLong(id, index);
                        index++;
                    }
                    RoomDatabaseBase database = dao.database;
                    // The update runs inside a transaction. endTransaction in finally commits only
                    // when setTransactionSuccessful was reached, so an exception from
                    // executeUpdateDelete leaves the change uncommitted.
                    database.beginTransaction();
                    Integer updated;
                    try {
                        updated = statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // The number of rows whose status was set. Ids with no matching row add
                    // nothing to it.
                    return updated;
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 1 releases its query at finalization, because its call path never does. Every
        // other kind falls through to the inherited finalize.
        switch (this.kind) {
            case 1:
                ((RoomSqlQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
