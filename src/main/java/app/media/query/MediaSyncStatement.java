/*
 * Supplies the SQL text for a shared, reusable statement, chosen once through kind. Cases 0 to 28
 * plus the default give 30 fixed queries over backup_history, media_sync_record and several
 * scheduling tables. The base class takes the text from createQuery. Callers then bind each ? in
 * order and run the statement, so each caller must know which parameters its kind expects.
 */
package app.media.query;

import app.persistence.RoomDatabaseBase;
import app.persistence.SharedStatement;

public final class MediaSyncStatement extends SharedStatement {
    public final int kind;

    public MediaSyncStatement(RoomDatabaseBase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM backup_history";
            case 1:
                return "DELETE FROM backup_history WHERE id = ?";
            case 2:
                // Only a row still in UPLOADING moves to FAILED, and each such move adds one to
                // retryCount, so 2 becomes 3. A row in any other status is left alone, and the
                // update counts 0.
                return "UPDATE media_sync_record SET status = 'FAILED', lastErrorCode = ?, lastError = ?, retryCount = retryCount + 1 WHERE id = ? AND status = 'UPLOADING'";
            case 3:
                return "UPDATE media_sync_record SET cloudSynced = 0 WHERE id = ?";
            case 4:
                return "DELETE FROM media_sync_record WHERE id = ?";
            case 5:
                return "UPDATE media_sync_record SET localUri = ?, mediaStoreId = ?, status = 'SYNCED', cloudSynced = 1, fromCloud = 0, lastError = NULL, lastErrorCode = NULL WHERE id = ?";
            case 6:
                // Applies only to rows with cloudSynced = 0. COALESCE keeps values already set and
                // fills only NULLs. NULLIF also treats an empty githubPath as missing, so '' is
                // replaced by the bound path while 'a/b' is kept.
                return "UPDATE media_sync_record SET cloudSynced = 1, lastSyncedAt = COALESCE(lastSyncedAt, ?), repo = COALESCE(repo, ?), githubPath = COALESCE(NULLIF(githubPath, ''), ?), sha256 = COALESCE(sha256, ?) WHERE id = ? AND cloudSynced = 0";
            case 7:
                // Rows in a status outside this list, such as SKIPPED, keep their status, and the
                // update counts 0.
                return "UPDATE media_sync_record SET status = 'SYNCED' WHERE id = ? AND status IN ('SYNCED', 'PENDING_SELECT', 'PENDING', 'NOT_SYNCED', 'UPLOADING', 'FAILED')";
            case 8:
                return "UPDATE media_sync_record SET status = 'PENDING', skipReason = NULL, explicitlySkipped = 0 WHERE id = ?";
            case 9:
                return "UPDATE media_sync_record SET status = 'SKIPPED', explicitlySkipped = 1, skipReason = ? WHERE id = ?";
            case 10:
                return "UPDATE media_sync_record SET status = 'PENDING_SELECT', explicitlySkipped = 0, skipReason = NULL WHERE id = ?";
            case 11:
                return "UPDATE media_sync_record SET localUri = ?, mediaStoreId = ?, sourceKind = ?, displayName = ?, mimeType = ?, size = ?, dateModified = ?, relativePath = ?, status = 'PENDING', retryCount = 0, lastErrorCode = NULL, lastError = NULL, skipReason = NULL WHERE id = ?";
            case 12:
                return "UPDATE media_sync_record SET status = ?, skipReason = ?, explicitlySkipped = 0, retryCount = 0 WHERE id = ?";
            case 13:
                return "UPDATE media_sync_record SET status = 'PENDING', retryCount = 0, lastErrorCode = NULL, lastError = NULL, skipReason = NULL, explicitlySkipped = 0 WHERE id = ?";
            case 14:
                // Retries failed records, except those whose sourceKind is SHARE, starting their
                // retry count over at 0.
                return "UPDATE media_sync_record SET status = 'PENDING', retryCount = 0 WHERE status = 'FAILED' AND sourceKind != 'SHARE'";
            case 15:
                return "UPDATE media_sync_record SET status = 'PENDING' WHERE status IN ('NOT_SYNCED', 'PENDING_SELECT') AND fromCloud = 0";
            case 16:
                // Puts every row still marked UPLOADING back to PENDING, with no id filter.
                return "UPDATE media_sync_record SET status = 'PENDING' WHERE status = 'UPLOADING'";
            case 17:
                // Moves a row to UPLOADING only from PENDING or FAILED. An update count of 1 means
                // this call took the row; 0 means the row was in another state.
                return "UPDATE media_sync_record SET status = 'UPLOADING' WHERE id = ? AND status IN ('PENDING', 'FAILED')";
            case 18:
                // Applies only while the row is UPLOADING, so recording a result after the row was
                // reset or failed changes nothing.
                return "UPDATE media_sync_record SET status = 'SYNCED', cloudSynced = 1, sha256 = ?, repo = ?, githubPath = ?, lastSyncedAt = ?, retryCount = 0, lastErrorCode = NULL, lastError = NULL, skipReason = NULL WHERE id = ? AND status = 'UPLOADING'";
            case 19:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 20:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 21:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 22:
                return "DELETE FROM WorkProgress";
            case 23:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 24:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 25:
                // 9223372036854775807 is Long.MAX_VALUE. The override is cleared only when the
                // generation bound second still matches the row.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 26:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 27:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 28:
                // Removes rows in states 2, 3 or 5 only when no dependency row names them as the
                // prerequisite of work that is outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            default:
                // Every kind not listed above falls here and raises one row's generation by one.
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
        }
    }
}
