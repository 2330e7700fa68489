package com.caltadex.repohome.data.local;

import app.media.query.BackupHistoryDao;
import app.media.query.SyncRecordDao;
import app.persistence.RoomDatabaseBase;

/**
 * The app's Room database, file "mobile_backup.db" at schema version 5: media_sync_record (one row
 * per tracked media file, app.sync2.MediaSyncRecordEntity) and backup_history (one row per backup
 * run, app.sync2.BackupHistoryEntity). Room.databaseBuilder finds RepoHomeDatabase_Impl beside it.
 */
public abstract class RepoHomeDatabase extends RoomDatabaseBase {
    /**
     * Each getter hands out a single DAO per database instance, built on first use.
     */
    public abstract SyncRecordDao syncRecordDao();

    public abstract BackupHistoryDao backupHistoryDao();
}
