/*
 * Binds a BackupHistoryEntity to an UPDATE of the backup_history row with the same id, rewriting
 * every column. InsertQuery acquires a statement from this adapter, calls bind and runs
 * executeUpdateDelete, which reports 1 when the row exists and 0 when it doesn't.
 */
package app.media.query;

import app.backup4.SyncTrigger;
import app.dao.RoomDatabaseHelper;
import app.persistence.InsertionAdapterBase;
import app.sqlite.SqlStatement;
import app.sync2.BackupHistoryEntity;

import com.caltadex.repohome.data.local.RepoHomeDatabase_Impl;

import kotlin.jvm.internal.Intrinsics;

public final class BackupHistoryUpdateAdapter extends InsertionAdapterBase {
    public final RoomDatabaseHelper owner;

    public BackupHistoryUpdateAdapter(RoomDatabaseHelper owner, RepoHomeDatabase_Impl database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail only this statement. id appears both in SET
        // and in WHERE, so it is bound twice.
        return "UPDATE OR ABORT `backup_history` SET `id` = ?,`startedAt` = ?,`finishedAt` = ?,`trigger` = ?,`scanComplete` = ?,`scannedCount` = ?,`newCount` = ?,`changedCount` = ?,`uploadedCount` = ?,`failedCount` = ?,`skippedCount` = ?,`deletedCount` = ?,`bytesUploaded` = ?,`resultSummary` = ?,`errorMessage` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        BackupHistoryEntity backupHistoryEntity = (BackupHistoryEntity) obj;
        long j = backupHistoryEntity.id;
        // Index 1 sets id to its own value and index 16 picks the row, so a row's id is never
        // changed by this update.
        statement.bindLong(j, 1);
        statement.bindLong(backupHistoryEntity.startedAt, 2);
        Long l = backupHistoryEntity.finishedAt;
        if (l == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(l, 3);
        }
        Object converters = this.owner.converters;
        SyncTrigger value = backupHistoryEntity.trigger;
        Intrinsics.checkNotNullParameter(value, "value");
        // The trigger is stored as its enum constant name, the same form SyncTrigger.valueOf reads
        // back in BackupHistoryQueryCallable.
        statement.bindString(4, value.name());
        // The boolean is written as 1 or 0, matching the non-zero test used when reading it back.
        statement.bindLong(backupHistoryEntity.scanComplete ? 1L : 0L, 5);
        statement.bindLong(backupHistoryEntity.scannedCount, 6);
        statement.bindLong(backupHistoryEntity.newCount, 7);
        statement.bindLong(backupHistoryEntity.changedCount, 8);
        statement.bindLong(backupHistoryEntity.uploadedCount, 9);
        statement.bindLong(backupHistoryEntity.failedCount, 10);
        statement.bindLong(backupHistoryEntity.skippedCount, 11);
        statement.bindLong(backupHistoryEntity.deletedCount, 12);
        statement.bindLong(backupHistoryEntity.bytesUploaded, 13);
        String str = backupHistoryEntity.resultSummary;
        if (str == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str);
        }
        String str2 = backupHistoryEntity.errorMessage;
        if (str2 == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, str2);
        }
        statement.bindLong(j, 16);
    }
}
