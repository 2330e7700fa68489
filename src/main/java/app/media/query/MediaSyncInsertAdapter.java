/*
 * Supplies an INSERT for one of two tables and binds an entity's fields to its placeholders in the
 * order of the column list. Kind 0 writes BackupHistoryEntity rows to backup_history, and other
 * kinds write MediaSyncRecordEntity rows to media_sync_record. The entity passed to bind must
 * match the kind, or the cast fails. Enums are written as their constant names, booleans as 1 or
 * 0, and null fields as SQL NULL.
 */
package app.media.query;

import app.backup4.SyncTrigger;
import app.backup4.MediaType;
import app.backup4.SourceKind;
import app.backup4.SyncStatus;
import app.converters.MediaTypeConverters;
import app.dao.RoomDatabaseHelper;
import app.persistence.InsertionAdapterBase;
import app.sqlite.SqlStatement;
import app.sync2.BackupHistoryEntity;
import app.sync2.MediaSyncRecordEntity;

import com.caltadex.repohome.data.local.RepoHomeDatabase_Impl;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSyncInsertAdapter extends InsertionAdapterBase {
    // 0: backup_history rows, other: media_sync_record rows
    public final int kind;
    /**
     * A RoomDatabaseHelper for kind 0 and a MediaSyncDaoImpl otherwise; bind casts it according to
     * kind.
     */
    public final Object owner;

    public MediaSyncInsertAdapter(Object owner, RepoHomeDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL. With an INTEGER PRIMARY KEY id
                // column, SQLite then assigns the new row id, so an entity not yet saved can carry
                // id 0. OR ABORT fails the insert on a constraint conflict.
                return "INSERT OR ABORT INTO `backup_history` (`id`,`startedAt`,`finishedAt`,`trigger`,`scanComplete`,`scannedCount`,`newCount`,`changedCount`,`uploadedCount`,`failedCount`,`skippedCount`,`deletedCount`,`bytesUploaded`,`resultSummary`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR IGNORE skips a row that would break a constraint instead of failing. No row
                // is inserted then, which SyncRecordDao.insert reports as -1 for a localUri that
                // is already stored.
                return "INSERT OR IGNORE INTO `media_sync_record` (`id`,`mediaStoreId`,`mediaType`,`sourceKind`,`localUri`,`displayName`,`mimeType`,`size`,`dateModified`,`relativePath`,`sha256`,`repo`,`githubPath`,`status`,`cloudSynced`,`fromCloud`,`lastErrorCode`,`lastError`,`retryCount`,`skipReason`,`explicitlySkipped`,`lastSyncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    BackupHistoryEntity backupHistoryEntity = (BackupHistoryEntity) obj;
                    // This is the id that nullif maps: 0 becomes NULL, and any other value is
                    // stored as given.
                    statement.bindLong(backupHistoryEntity.id, 1);
                    statement.bindLong(backupHistoryEntity.startedAt, 2);
                    // A null finishedAt is bound as SQL NULL, not as 0, so the reader's isNull
                    // check finds it.
                    Long l = backupHistoryEntity.finishedAt;
                    if (l == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(l, 3);
                    }
                    Object converters = ((RoomDatabaseHelper) owner).converters;
                    SyncTrigger value = backupHistoryEntity.trigger;
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Stored by name, so reading it back with valueOf only works while the
                    // constant keeps that name.
                    statement.bindString(4, value.name());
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
                    return;
                }
            default:
                {
                    MediaSyncRecordEntity mediaSyncRecordEntity = (MediaSyncRecordEntity) obj;
                    // Binding follows the 22-column list in createQuery. Shifting one index would
                    // write every later field into the wrong column.
                    statement.bindLong(mediaSyncRecordEntity.id, 1);
                    Long l = mediaSyncRecordEntity.mediaStoreId;
                    if (l == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(l, 2);
                    }
                    MediaTypeConverters mediaTypeConverters = ((MediaSyncDaoImpl) owner).converters;
                    MediaType value = mediaSyncRecordEntity.mediaType;
                    // A null mediaType or sourceKind fails here before anything is written,
                    // because these columns are always bound by name.
                    Intrinsics.checkNotNullParameter(value, "value");
                    statement.bindString(3, value.name());
                    SourceKind value2 = mediaSyncRecordEntity.sourceKind;
                    Intrinsics.checkNotNullParameter(value2, "value");
                    statement.bindString(4, value2.name());
                    // These two fields are bound directly, while each nullable text field below
                    // gets bindNull when it is null.
                    statement.bindString(5, mediaSyncRecordEntity.localUri);
                    statement.bindString(6, mediaSyncRecordEntity.displayName);
                    String str = mediaSyncRecordEntity.mimeType;
                    if (str == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, str);
                    }
                    statement.bindLong(mediaSyncRecordEntity.size, 8);
                    statement.bindLong(mediaSyncRecordEntity.dateModified, 9);
                    String str2 = mediaSyncRecordEntity.relativePath;
                    if (str2 == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, str2);
                    }
                    String str3 = mediaSyncRecordEntity.sha256;
                    if (str3 == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, str3);
                    }
                    String str4 = mediaSyncRecordEntity.repo;
                    if (str4 == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, str4);
                    }
                    String str5 = mediaSyncRecordEntity.githubPath;
                    if (str5 == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, str5);
                    }
                    SyncStatus value3 = mediaSyncRecordEntity.status;
                    Intrinsics.checkNotNullParameter(value3, "value");
                    // The status name written here is what MediaSyncStatement's queries compare
                    // against, such as 'PENDING' or 'UPLOADING'.
                    statement.bindString(14, value3.name());
                    // cloudSynced, fromCloud and explicitlySkipped are stored as 1 or 0, matching
                    // the 0 and 1 tests in MediaSyncStatement's queries.
                    statement.bindLong(mediaSyncRecordEntity.cloudSynced ? 1L : 0L, 15);
                    statement.bindLong(mediaSyncRecordEntity.fromCloud ? 1L : 0L, 16);
                    String str6 = mediaSyncRecordEntity.lastErrorCode;
                    if (str6 == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, str6);
                    }
                    String str7 = mediaSyncRecordEntity.lastError;
                    if (str7 == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, str7);
                    }
                    statement.bindLong(mediaSyncRecordEntity.retryCount, 19);
                    String str8 = mediaSyncRecordEntity.skipReason;
                    if (str8 == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, str8);
                    }
                    statement.bindLong(mediaSyncRecordEntity.explicitlySkipped ? 1L : 0L, 21);
                    // A null lastSyncedAt is stored as NULL, which lets COALESCE in
                    // MediaSyncStatement kind 6 fill it in later.
                    Long l2 = mediaSyncRecordEntity.lastSyncedAt;
                    if (l2 == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindLong(l2, 22);
                    }
                    return;
                }
        }
    }
}
