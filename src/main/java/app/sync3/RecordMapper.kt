package app.sync3

import app.backup4.SyncRecord
import app.sync2.MediaSyncRecordEntity

/**
 * Turns stored sync rows into SyncRecord values without filtering or reordering them.
 */
class RecordMapper(private val database: RepoCache) {

    // 读取全部同步记录并转换为 SyncRecord。
    suspend fun map(): List<SyncRecord> {
        val dao = database.dao
        // Loads every row at once; an empty table gives an empty list. The stored localUri becomes
        // the uri field, and every other field is copied under the same name.
        return dao.getAllRecords().map { entity: MediaSyncRecordEntity ->
            SyncRecord(
                id = entity.id,
                mediaStoreId = entity.mediaStoreId,
                mediaType = entity.mediaType,
                sourceKind = entity.sourceKind,
                uri = entity.localUri,
                displayName = entity.displayName,
                mimeType = entity.mimeType,
                size = entity.size,
                dateModified = entity.dateModified,
                relativePath = entity.relativePath,
                sha256 = entity.sha256,
                repo = entity.repo,
                githubPath = entity.githubPath,
                status = entity.status,
                cloudSynced = entity.cloudSynced,
                fromCloud = entity.fromCloud,
                lastErrorCode = entity.lastErrorCode,
                lastError = entity.lastError,
                retryCount = entity.retryCount,
                sourceRootKey = entity.sourceRootKey,
                explicitlySkipped = entity.explicitlySkipped,
                lastSyncedAt = entity.lastSyncedAt,
            )
        }
    }
}
