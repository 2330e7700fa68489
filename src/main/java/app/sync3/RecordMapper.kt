/*
 * Reads every sync record row through the cache database's DAO and turns each row into a
 * SyncRecord. It holds no state of its own, so each call of map queries the whole table again.
 */
package app.sync3

import app.backup4.SyncRecord
import app.sync2.MediaSyncRecordEntity

class RecordMapper(private val database: RepoCache) {

    // 读取全部同步记录并转换为 SyncRecord。
    suspend fun map(): List<SyncRecord> {
        // The SyncRecord arguments below are positional, so their order must follow SyncRecord's
        // parameter order; swapping two neighbouring fields of the same type would still compile.
        val dao = database.dao
        // Loads every row at once; an empty table gives an empty list. Every field is copied under
        // the same name.
        return dao.getAllRecords().map { entity: MediaSyncRecordEntity ->
            SyncRecord(
                entity.id,
                entity.mediaStoreId,
                entity.mediaType,
                entity.sourceKind,
                entity.localUri,
                entity.displayName,
                entity.mimeType,
                entity.size,
                entity.dateModified,
                entity.relativePath,
                entity.sha256,
                entity.repo,
                entity.githubPath,
                entity.status,
                entity.cloudSynced,
                entity.fromCloud,
                entity.lastErrorCode,
                entity.lastError,
                entity.retryCount,
                entity.skipReason,
                entity.explicitlySkipped,
                entity.lastSyncedAt,
            )
        }
    }
}
