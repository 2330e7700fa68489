package app.sync3

import app.backup4.SyncStatus
import app.media.store.AssetAdded
import app.media.store.MediaRecordStore
import app.queue.QueuePlan

/**
 * What applying a scan's queue plan did: records [inserted] into the queue, records [requeued]
 * because their file changed or the policy no longer skips it, new records [skipped] by the
 * policy, and records marked missing from the phone ([queued], the history's sixth count).
 */
class QueueStats(val inserted: Int, val requeued: Int, val skipped: Int, val queued: Int)

/** What SyncRecordCollector wrote: records inserted, updated and marked LOCAL_DELETED. */
class RecordSyncStats(val insertedCount: Int, val updatedCount: Int, val removedCount: Int)

/** Writes [plan]'s scan events into the sync records in one transaction (SyncRecordCollector). */
suspend fun SyncRepository.applyPlan(plan: QueuePlan): QueueStats {
    /**
     * The collector's answer is cast to its stats, which holds only when ClearDatabaseAction
     * returns RecordSyncStats here.
     */
    val stats = ClearDatabaseAction(this, MediaRecordStore(plan.events))() as RecordSyncStats
    /**
     * New records the policy skipped are still inserted, so they are counted from the plan's
     * events.
     */
    val skipped = plan.events.count { it is AssetAdded && it.status == SyncStatus.SKIPPED }
    /**
     * The skipped ones are taken out of the inserted count: 10 inserted with 3 skipped gives
     * inserted 7, skipped 3.
     */
    return QueueStats(stats.insertedCount - skipped, stats.updatedCount, skipped, stats.removedCount)
}
