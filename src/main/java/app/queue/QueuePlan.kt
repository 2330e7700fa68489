package app.queue

import app.backup4.MediaAsset
import app.backup4.SourceKind
import app.backup4.SyncRecord
import app.backup4.SyncStatus
import app.media.store.AssetAdded
import app.media.store.AssetChanged
import app.media.store.AssetRemoved
import app.media.store.AssetUnchanged
import app.media.store.ScanEvent
import app.policy.UploadPolicy
import media.filter.SkipReason

/**
 * What a scan changes in the sync records, as the scan's [events] (SyncRecordCollector writes
 * them), and whether media may remain that this scan did not reach.
 */
class QueuePlan(
    val events: List<ScanEvent>,
    val hasMore: Boolean,
)

/** The SKIPPED reason for a file too large for the policy. */
const val SKIP_TOO_LARGE = "TOO_LARGE"

/**
 * Compares the scanned [assets] with the existing [records] (matched by their content URI): new
 * files are added (PENDING, or SKIPPED with the reason the policy gives), synced files edited
 * since and files that the policy skipped but no longer skips go back into the queue, and when
 * the scan saw everything ([hasMore] false), the media store files of the scanned types that it
 * no longer found are missing from the phone.
 */
fun buildQueuePlan(
    assets: List<MediaAsset>,
    records: List<SyncRecord>,
    hasMore: Boolean,
    policy: UploadPolicy,
): QueuePlan {
    // If two records share a localUri, the later one is the one found here.
    val byUri = records.associateBy { it.localUri }
    val events = mutableListOf<ScanEvent>()
    val seen = HashSet<String>()
    for (asset in assets) {
        // Types outside the policy are ignored completely. A URI seen twice in one scan is handled
        // once, and seen also decides what counts as removed below.
        if (asset.type !in policy.mediaTypes || !seen.add(asset.localUri)) continue
        val existing = byUri[asset.localUri]
        if (existing == null) {
            val reason = skipReason(asset, policy)
            // New files get a record even when they are skipped, and the reason is stored. A later
            // policy change can then put them back into the queue.
            events += AssetAdded(asset, if (reason == null) SyncStatus.PENDING else SyncStatus.SKIPPED, reason)
        } else if ((existing.status == SyncStatus.SYNCED &&
                (existing.size != asset.sizeBytes || existing.dateModified != asset.dateModifiedMillis) ||
                existing.status == SyncStatus.SKIPPED && !existing.explicitlySkipped) &&
            skipReason(asset, policy) == null
        ) {
            // The file was edited after its upload, or the policy no longer skips it (the user's
            // own skip stays): it goes back into the queue.
            events += AssetChanged(asset, existing)
        } else {
            // Everything else keeps its record as it is: pending and uploading files, the user's
            // own skips, synced files with the same size and date, and files the policy still
            // skips.
            events += AssetUnchanged(existing)
        }
    }
    // Only a complete scan can show that a file is gone. With hasMore set, an unseen file may
    // still be in a later page.
    if (!hasMore) {
        for (record in records) {
            // Cloud-only records, other source kinds, types outside the policy and records already
            // LOCAL_DELETED are never reported as removed.
            if (record.sourceKind == SourceKind.MEDIA_STORE && !record.fromCloud && record.mediaType in policy.mediaTypes &&
                record.status != SyncStatus.LOCAL_DELETED && record.localUri !in seen
            ) {
                events += AssetRemoved(record)
            }
        }
    }
    return QueuePlan(events, hasMore)
}

private fun skipReason(asset: MediaAsset, policy: UploadPolicy): String? = when {
    // The checks run in this order, so a file that is both too large and too old gets TOO_LARGE,
    // and a limit of 0 is switched off. For example, a 100 MB maximum and a 150 MB file give
    // TOO_LARGE.
    policy.maxFileSizeBytes > 0 && asset.sizeBytes > policy.maxFileSizeBytes -> SKIP_TOO_LARGE
    policy.minFileSizeBytes > 0 && asset.sizeBytes < policy.minFileSizeBytes -> SkipReason.TOO_SMALL.name
    policy.startDateMillis > 0 && asset.dateModifiedMillis < policy.startDateMillis -> SkipReason.BEFORE_START_DATE.name
    else -> null
}
