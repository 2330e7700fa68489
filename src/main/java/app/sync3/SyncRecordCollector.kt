package app.sync3

import app.media.store.AssetAdded
import app.media.store.AssetChanged
import app.media.store.AssetRemoved
import app.media.store.AssetUnchanged
import app.media.store.MediaRecordStore
import app.media.store.SourceRootChanged
import app.backup4.SourceKind
import app.sync2.MediaSyncRecordEntity

/**
 * Applies one batch of scan events to the sync record table.
 */
class SyncRecordCollector(
    private val request: MediaRecordStore,
    private val repo: RepoCache,
) {
    // 将扫描事件写入同步记录表，并返回各类写入的统计。
    suspend fun collect(): RecordSyncStats {
        // Changed, source-root and removed events act on an existing record id, while added assets
        // are inserted in one batch.
        val events = request.events
        val dao = repo.dao
        val uploadQueue = mutableListOf<MediaSyncRecordEntity>()
        val removedIds = mutableListOf<Long>()

        for (evt in events) {
            when (evt) {
                is AssetAdded -> {
                    val asset = evt.asset
                    val sourceRootKey = evt.sourceRootKey?.let { repo.sourceRootKeys.encode(it) }
                    // SAF tree assets get no mediaStoreId, so only MediaStore assets can later be
                    // matched by that id.
                    val entity = MediaSyncRecordEntity(
                        mediaStoreId = if (asset.sourceKind == SourceKind.SAF_TREE) null else asset.mediaStoreId,
                        mediaType = asset.mediaType,
                        sourceKind = asset.sourceKind,
                        localUri = asset.uri,
                        displayName = asset.displayName,
                        mimeType = asset.mimeType.ifBlank { null },
                        size = asset.size,
                        dateModified = asset.dateModified,
                        relativePath = asset.relativePath,
                        status = evt.status,
                        sourceRootKey = sourceRootKey
                    )
                    uploadQueue += entity
                }
                is AssetChanged -> {
                    val asset = evt.asset
                    dao.updateRecord(
                        uri = asset.uri,
                        mediaStoreId = if (asset.sourceKind == SourceKind.SAF_TREE) null else asset.mediaStoreId,
                        sourceKind = asset.sourceKind.name,
                        displayName = asset.displayName,
                        mimeType = asset.mimeType.ifBlank { null },
                        size = asset.size,
                        dateModified = asset.dateModified,
                        relativePath = asset.relativePath,
                        id = evt.record.id
                    )
                }
                is SourceRootChanged -> {
                    val key = evt.sourceRootKey
                    dao.updateSourceRoot(
                        sourceKind = key.sourceKind.name,
                        sourceRootKey = repo.sourceRootKeys.encode(key),
                        id = evt.record.id
                    )
                }
                is AssetRemoved -> {
                    removedIds += evt.record.id
                }
                is AssetUnchanged -> Unit
            }
        }

        // The returned ids line up by index with uploadQueue, which is why the loop below uses the
        // same index.
        val insertedIds: List<Long> = if (uploadQueue.isNotEmpty()) {
            dao.insertRecords(uploadQueue)
        } else {
            emptyList()
        }

        // 插入返回 -1 表示记录已存在：按 mediaStoreId 找到已有记录并更新其元数据。
        uploadQueue.forEachIndexed { index, entity ->
            if (insertedIds.getOrNull(index) == -1L) {
                // A conflicting row with no mediaStoreId, or none found for this type, is left
                // unchanged.
                val existing = entity.mediaStoreId?.let { dao.findByMediaStoreId(it, entity.mediaType.name) }
                if (existing != null) {
                    dao.updateRecord(
                        uri = entity.localUri,
                        mediaStoreId = entity.mediaStoreId,
                        sourceKind = entity.sourceKind.name,
                        displayName = entity.displayName,
                        mimeType = entity.mimeType,
                        size = entity.size,
                        dateModified = entity.dateModified,
                        relativePath = entity.relativePath,
                        id = existing.id
                    )
                }
            }
        }

        // Deletes happen after the inserts and updates, so ids from this batch stay valid until
        // then.
        if (removedIds.isNotEmpty()) {
            dao.deleteByIds(removedIds)
        }

        // The insert count skips -1 conflicts. The update count is the number of change events,
        // not counting conflict updates. Added assets that carry a root key also count as root
        // changes.
        val stats = RecordSyncStats(
            insertedCount = insertedIds.count { it > 0 },
            updatedCount = events.count { o -> o is AssetChanged },
            sourceRootCount = events.count { o -> o is SourceRootChanged || (o is AssetAdded && o.sourceRootKey != null) },
            removedCount = removedIds.size,
        )

        return stats
    }
}
