package app.sync3

import app.backup4.SyncStatus
import app.queue.QueuePlan

/**
 * What applying a scan's queue plan did: records [inserted] into the queue, synced records
 * [requeued] because their file changed, new records [skipped] by the policy, and the records
 * [queued] for upload afterwards.
 */
class QueueStats(val inserted: Int, val requeued: Int, val skipped: Int, val queued: Int)

/** Writes [plan] into the sync records in one transaction. */
suspend fun SyncRepository.applyPlan(plan: QueuePlan): QueueStats {
    var inserted = 0
    var skipped = 0
    var requeued = 0
    transactionalDatabaseAction {
        if (plan.inserts.isNotEmpty()) {
            // -1 marks a record whose content URI is tracked already.
            val ids = syncRecordDao.insertRecords(plan.inserts)
            plan.inserts.forEachIndexed { index, record ->
                if ((ids.getOrNull(index) ?: -1L) > 0L) {
                    if (record.status == SyncStatus.SKIPPED) skipped++ else inserted++
                }
            }
        }
        for (id in plan.requeueIds) {
            requeued += syncRecordDao.updateStatus(id, SyncStatus.PENDING.name, null)
        }
    }
    return QueueStats(inserted, requeued, skipped, countPending())
}
