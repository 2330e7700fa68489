package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema steps of RepoHomeDatabase from version 1 to 5, registered together on the database
 * builder. Version 1 held media_sync_record with its identity, location, hash, status and error
 * columns; the later versions add the backup history table, the cloud flags, the source kind and
 * the skip marks. Added NOT NULL columns take the value an existing row means: not synced, not
 * from the cloud, from MediaStore, not skipped.
 */
public final class Migrations {
    public static final Migration FIRST = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // A null finishedAt marks a run that has not finished, and the History tab shows it as
            // running.
            db.execSQL("CREATE TABLE IF NOT EXISTS `backup_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `trigger` TEXT NOT NULL, `scanComplete` INTEGER NOT NULL, `scannedCount` INTEGER NOT NULL, `newCount` INTEGER NOT NULL, `changedCount` INTEGER NOT NULL, `uploadedCount` INTEGER NOT NULL, `failedCount` INTEGER NOT NULL, `skippedCount` INTEGER NOT NULL, `deletedCount` INTEGER NOT NULL, `bytesUploaded` INTEGER NOT NULL, `resultSummary` TEXT, `errorMessage` TEXT)");
        }
    };

    public static final Migration SECOND = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // SQLite adds a NOT NULL column to a table with rows only if it has a DEFAULT; 0
            // stands for false.
            db.execSQL("ALTER TABLE `media_sync_record` ADD COLUMN `cloudSynced` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `media_sync_record` ADD COLUMN `fromCloud` INTEGER NOT NULL DEFAULT 0");
            // Left null for existing rows, since no sync time is known for them.
            db.execSQL("ALTER TABLE `media_sync_record` ADD COLUMN `lastSyncedAt` INTEGER");
            // A record already uploaded has its copy in the cloud.
            db.execSQL("UPDATE `media_sync_record` SET `cloudSynced` = 1 WHERE `status` = 'SYNCED' AND `githubPath` IS NOT NULL");
        }
    };

    public static final Migration THIRD = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Every row from before version 4 came from MediaStore, so the default labels them all
            // that way.
            db.execSQL("ALTER TABLE `media_sync_record` ADD COLUMN `sourceKind` TEXT NOT NULL DEFAULT 'MEDIA_STORE'");
        }
    };

    public static final Migration FOURTH = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `media_sync_record` ADD COLUMN `skipReason` TEXT");
            db.execSQL("ALTER TABLE `media_sync_record` ADD COLUMN `explicitlySkipped` INTEGER NOT NULL DEFAULT 0");
            // IF NOT EXISTS makes this statement do nothing when the index is already there.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_media_sync_record_status` ON `media_sync_record` (`status`)");
        }
    };

    private Migrations() {
    }
}
