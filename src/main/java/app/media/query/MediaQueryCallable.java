/*
 * Runs a prepared query against the owner's database, reads the cursor in the shape its kind
 * selects and closes the cursor before returning. Row-shaped kinds first build a RecordColumns
 * from the cursor, then turn each row into a MediaSyncRecordEntity through the owner's converters.
 * Release of the query is split between call and finalize by kind. A query that runs again stays
 * bound until this object is collected, while a single-run query is released on the way out of
 * call.
 */
package app.media.query;

import app.converters.MediaTypeConverters;
import app.persistence.RoomSqlQuery;
import app.scheduling.DbQueryUtil;
import app.sync2.MediaSyncRecordEntity;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One callable for the media_sync_record reads, chosen by kind. 15, 16 and 17 give the first
 * column of the first row as an Integer count (0 without a row), 18 the same as a Long, 19 the
 * first row as an entity (null without a row), 20 and 21 every row as a list of entities. Kinds
 * 15 and 20 back live queries that run again on every table change, so their query is released
 * only when this callable is collected; the others release it after their single run.
 */
public final class MediaQueryCallable implements Callable<Object> {
    /**
     * Supplies both the database the query runs on and the converters that turn the stored text of
     * enum columns back into values.
     */
    public final MediaSyncDaoImpl owner;
    public final SupportSQLiteQuery query;
    /**
     * Any value other than 15 to 19 takes the list branch, not only 20 and 21.
     */
    public final int kind;

    public MediaQueryCallable(MediaSyncDaoImpl owner, SupportSQLiteQuery query, int kind) {
        this.owner = owner;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = DbQueryUtil.query(owner.database, query, false);
        try {
            switch (kind) {
                case 15:
                case 16:
                case 17:
                    // An empty result gives 0 instead of null, so a count over no rows reads as 0;
                    // the int is boxed to an Integer.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                case 18:
                    // Same shape boxed as a Long, so 0L comes back when there is no row.
                    return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                case 19:
                    {
                        // Indexes are resolved before moving to the first row; if the query lacks
                        // a column the lookup throws, and the finally block still closes the
                        // cursor.
                        RecordColumns columns = new RecordColumns(cursor);
                        return cursor.moveToFirst() ? columns.read(cursor, owner.converters) : null;
                    }
                default:
                    {
                        RecordColumns columns = new RecordColumns(cursor);
                        // Sized from the cursor's row count so the list need not grow while rows
                        // are added.
                        ArrayList<MediaSyncRecordEntity> list = new ArrayList<>(cursor.getCount());
                        // The cursor starts before the first row, so moveToNext visits each row
                        // once; no rows give an empty list.
                        while (cursor.moveToNext()) {
                            list.add(columns.read(cursor, owner.converters));
                        }
                        return list;
                    }
            }
        } finally {
            // Runs after the result is built and also when reading throws, so the cursor is closed
            // on every way out of call.
            cursor.close();
            // Kinds 15 and 20 keep their query bound because it runs again on later table changes;
            // their release is left to finalize.
            if (kind != 15 && kind != 20) {
                release();
            }
        }
    }

    private void release() {
        // Only a RoomSqlQuery has a release step; other query types are left as they are.
        if (query instanceof RoomSqlQuery) {
            ((RoomSqlQuery) query).release();
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mirrors the check in call with the opposite result, so every kind releases its query in
        // just one of the two places.
        if (kind == 15 || kind == 20) {
            release();
        }
        super.finalize();
    }

    /**
     * Column indexes of media_sync_record in one cursor, resolved once before any row is read.
     */
    static final class RecordColumns {
        final int id;
        final int mediaStoreId;
        final int mediaType;
        final int sourceKind;
        final int localUri;
        final int displayName;
        final int mimeType;
        final int size;
        final int dateModified;
        final int relativePath;
        final int sha256;
        final int repo;
        final int githubPath;
        final int status;
        final int cloudSynced;
        final int fromCloud;
        final int lastErrorCode;
        final int lastError;
        final int retryCount;
        final int skipReason;
        final int explicitlySkipped;
        final int lastSyncedAt;

        /**
         * Each lookup throws if the cursor has no column of that name, so a query for any kind
         * from 19 on must select every column listed here.
         */
        RecordColumns(Cursor cursor) {
            id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            mediaStoreId = CursorUtil.getColumnIndexOrThrow(cursor, "mediaStoreId");
            mediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
            sourceKind = CursorUtil.getColumnIndexOrThrow(cursor, "sourceKind");
            localUri = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
            displayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
            mimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
            size = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            dateModified = CursorUtil.getColumnIndexOrThrow(cursor, "dateModified");
            relativePath = CursorUtil.getColumnIndexOrThrow(cursor, "relativePath");
            sha256 = CursorUtil.getColumnIndexOrThrow(cursor, "sha256");
            repo = CursorUtil.getColumnIndexOrThrow(cursor, "repo");
            githubPath = CursorUtil.getColumnIndexOrThrow(cursor, "githubPath");
            status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            cloudSynced = CursorUtil.getColumnIndexOrThrow(cursor, "cloudSynced");
            fromCloud = CursorUtil.getColumnIndexOrThrow(cursor, "fromCloud");
            lastErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "lastErrorCode");
            lastError = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
            retryCount = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
            skipReason = CursorUtil.getColumnIndexOrThrow(cursor, "skipReason");
            explicitlySkipped = CursorUtil.getColumnIndexOrThrow(cursor, "explicitlySkipped");
            lastSyncedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAt");
        }

        /**
         * Nullable columns are checked with isNull and become null; integer flag columns map to
         * true for any nonzero value, for example 2 reads as true.
         */
        MediaSyncRecordEntity read(Cursor cursor, MediaTypeConverters converters) {
            return new MediaSyncRecordEntity(
                    cursor.getLong(id),
                    cursor.isNull(mediaStoreId) ? null : cursor.getLong(mediaStoreId),
                    converters.toMediaType(cursor.getString(mediaType)),
                    converters.toSourceKind(cursor.getString(sourceKind)),
                    cursor.getString(localUri),
                    cursor.getString(displayName),
                    cursor.isNull(mimeType) ? null : cursor.getString(mimeType),
                    cursor.getLong(size),
                    cursor.getLong(dateModified),
                    cursor.isNull(relativePath) ? null : cursor.getString(relativePath),
                    cursor.isNull(sha256) ? null : cursor.getString(sha256),
                    cursor.isNull(repo) ? null : cursor.getString(repo),
                    cursor.isNull(githubPath) ? null : cursor.getString(githubPath),
                    converters.toSyncStatus(cursor.getString(status)),
                    cursor.getInt(cloudSynced) != 0,
                    cursor.getInt(fromCloud) != 0,
                    cursor.isNull(lastErrorCode) ? null : cursor.getString(lastErrorCode),
                    cursor.isNull(lastError) ? null : cursor.getString(lastError),
                    cursor.getInt(retryCount),
                    cursor.isNull(skipReason) ? null : cursor.getString(skipReason),
                    cursor.getInt(explicitlySkipped) != 0,
                    cursor.isNull(lastSyncedAt) ? null : cursor.getLong(lastSyncedAt));
        }
    }
}
