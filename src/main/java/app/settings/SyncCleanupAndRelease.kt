/*
 * Saves the policy and reschedules policy and scan work while holding the job lock, releasing it
 * even if a step throws.
 */
package app.settings

import app.backup4.BackupPolicy

internal suspend fun HomeViewModel.syncCleanupAndRelease(policy: BackupPolicy) {
    job.lock(null)
    try {
        configRepository.savePolicy(policy)
        scheduler.reschedulePolicy(policy)
        scheduler.scheduleScanWork(policy)
    } finally {
        job.unlock(null)
    }
}
