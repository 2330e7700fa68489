/*
 * Performs the same locked save and reschedule, then queues a manual scan and posts a
 * scan-scheduled message.
 */
package app.settings

import app.backup4.BackupPolicy
import kotlinx.coroutines.flow.update
import com.caltadex.repohome.R

internal suspend fun HomeViewModel.syncWithMutex(policy: BackupPolicy) {
    job.lock(null)
    try {
        configRepository.savePolicy(policy)
        scheduler.reschedulePolicy(policy)
        scheduler.scheduleScanWork(policy)
    } finally {
        job.unlock(null)
    }
    // Runs after the lock is released, so the manual scan is queued without holding it.
    scheduler.enqueueManualScan()
    mutableUiState.update { it.copy(message = R.string.message_scan_scheduled.toRes()) }
}
