/*
 * Applies the events of a media scan to the sync record table and reports how many rows were
 * inserted, updated and removed. One pass over the events updates changed assets right away by
 * record id, queues added assets as new entities, and collects the ids of removed records. The
 * queued entities are then inserted in one batch. Any entity whose insert returns -1 is matched to
 * an existing row by MediaStore id and type and updated, and the collected ids are deleted last.
 */
package app.sync3

import app.media.store.AssetAdded
import app.media.store.AssetChanged
import app.media.store.AssetRemoved
import app.media.store.AssetUnchanged
import app.media.store.MediaRecordStore
import app.backup4.SourceKind
import app.sync2.MediaSyncRecordEntity

class SyncRecordCollector(
    private val request: MediaRecordStore,
    private val repo: RepoCache,
) {
    // 将扫描事件写入同步记录表，并返回各类写入的统计。
    suspend fun collect(): RecordSyncStats {
        // Changed and removed events act on an existing record id, while added assets are inserted
        // in one batch.
        val events = request.events
        val dao = repo.dao
        val uploadQueue = mutableListOf<MediaSyncRecordEntity>()
        val removedIds = mutableListOf<Long>()

        for (evt in events) {
            when (evt) {
                is AssetAdded -> {
                    val asset = evt.asset
                    // SAF tree assets are stored with a null mediaStoreId, and a blank MIME type
                    // is stored as null. The nulls, false flags and trailing 0 are positional
                    // starting values, so their order must follow the entity constructor.
                    val entity = MediaSyncRecordEntity(
                        if (asset.sourceKind == SourceKind.SAF_TREE) null else asset.mediaStoreId,
                        asset.type,
                        asset.sourceKind,
                        asset.localUri,
                        asset.displayName,
                        asset.mimeType.ifBlank { null },
                        asset.sizeBytes,
                        asset.dateModifiedMillis,
                        asset.relativePath,
                        null, null, null,
                        evt.status,
                        false, false,
                        evt.skipReason,
                        null, 0,
                    )
                    uploadQueue += entity
                }
                is AssetChanged -> {
                    val asset = evt.asset
                    // Changes are written immediately, using the id of the record the event
                    // carries, while additions wait for the batch insert after the loop.
                    dao.updateRecord(
                        asset.localUri,
                        if (asset.sourceKind == SourceKind.SAF_TREE) null else asset.mediaStoreId,
                        asset.sourceKind.name,
                        asset.displayName,
                        asset.mimeType.ifBlank { null },
                        asset.sizeBytes,
                        asset.dateModifiedMillis,
                        asset.relativePath,
                        evt.record.id
                    )
                }
                is AssetRemoved -> {
                    // Deletion is deferred until after the inserts and conflict updates, and it
                    // runs as one call for all ids.
                    removedIds += evt.record.id
                }
                is AssetUnchanged -> Unit
            }
        }

        // When nothing was added, the DAO is not called and insertedIds stays empty.
        val insertedIds: List<Long> = if (uploadQueue.isNotEmpty()) {
            dao.insertRecords(uploadQueue)
        } else {
            emptyList()
        }

        // 插入返回 -1 表示记录已存在：按 mediaStoreId 找到已有记录并更新其元数据。
        uploadQueue.forEachIndexed { index, entity ->
            if (insertedIds.getOrNull(index) == -1L) {
                // An entity with a null mediaStoreId, such as a SAF tree asset, or one with no
                // matching row of the same type is left without an update.
                val existing = entity.mediaStoreId?.let { dao.findByMediaStoreId(it, entity.mediaType.name) }
                if (existing != null) {
                    dao.updateRecord(
                        entity.localUri,
                        entity.mediaStoreId,
                        entity.sourceKind.name,
                        entity.displayName,
                        entity.mimeType,
                        entity.size,
                        entity.dateModified,
                        entity.relativePath,
                        existing.id
                    )
                }
            }
        }

        // Skips the delete call when no record was removed.
        if (removedIds.isNotEmpty()) {
            dao.deleteByIds(removedIds)
        }

        // The insert count skips -1 conflicts. The update count is the number of change events,
        // not counting conflict updates.
        val stats = RecordSyncStats(
            insertedCount = insertedIds.count { it > 0 },
            updatedCount = events.count { o -> o is AssetChanged },
            removedCount = removedIds.size,
        )

        // With three added assets of which one conflicts, two changes and one removal, this
        // returns 2 inserted, 2 updated and 1 removed, and the conflict update appears in no
        // count.
        return stats
    }
}
