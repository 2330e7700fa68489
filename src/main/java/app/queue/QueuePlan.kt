package app.queue

import app.backup4.MediaAsset
import app.backup4.SyncStatus
import app.policy.UploadPolicy
import app.sync2.MediaSyncRecordEntity
import media.filter.SkipReason

/**
 * What a scan changes in the sync records: the records to add (PENDING, or SKIPPED with the
 * reason the policy gives), the synced records whose file changed since (to upload again), and
 * whether media may remain that this scan did not reach.
 */
class QueuePlan(
    val inserts: List<MediaSyncRecordEntity>,
    val requeueIds: List<Long>,
    val hasMore: Boolean,
)

/** The SKIPPED reason for a file too large for the policy. */
const val SKIP_TOO_LARGE = "TOO_LARGE"

/**
 * Compares the scanned [assets] with the existing [records] (matched by their content URI).
 * [hasMore] is whether media remain that the scan did not return.
 */
fun buildQueuePlan(
    assets: List<MediaAsset>,
    records: List<MediaSyncRecordEntity>,
    hasMore: Boolean,
    policy: UploadPolicy,
): QueuePlan {
    val byUri = records.associateBy { it.localUri }
    val inserts = mutableListOf<MediaSyncRecordEntity>()
    val requeue = mutableListOf<Long>()
    val seen = HashSet<String>()
    for (asset in assets) {
        if (asset.type !in policy.mediaTypes || !seen.add(asset.localUri)) continue
        val existing = byUri[asset.localUri]
        if (existing == null) {
            val reason = skipReason(asset, policy)
            inserts += MediaSyncRecordEntity(
                asset.mediaStoreId.takeIf { it > 0 }, asset.type, asset.sourceKind, asset.localUri,
                asset.displayName, asset.mimeType.ifBlank { null }, asset.sizeBytes, asset.dateModifiedMillis,
                asset.relativePath, null, null, null,
                if (reason == null) SyncStatus.PENDING else SyncStatus.SKIPPED,
                false, false, reason, null, 0,
            )
        } else if (existing.status == SyncStatus.SYNCED &&
            (existing.size != asset.sizeBytes || existing.dateModified != asset.dateModifiedMillis) &&
            skipReason(asset, policy) == null
        ) {
            // The file was edited after its upload: it goes back into the queue.
            requeue += existing.id
        }
    }
    return QueuePlan(inserts, requeue, hasMore)
}

private fun skipReason(asset: MediaAsset, policy: UploadPolicy): String? = when {
    policy.maxFileSizeBytes > 0 && asset.sizeBytes > policy.maxFileSizeBytes -> SKIP_TOO_LARGE
    policy.minFileSizeBytes > 0 && asset.sizeBytes < policy.minFileSizeBytes -> SkipReason.TOO_SMALL.name
    policy.startDateMillis > 0 && asset.dateModifiedMillis < policy.startDateMillis -> SkipReason.BEFORE_START_DATE.name
    else -> null
}
