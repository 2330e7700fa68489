/*
 * Waits 20 seconds, then schedules a one-time observer-triggered backup unless one was handled
 * within two minutes or auto backup is off.
 */
package app.backup

import app.backup4.BackupPolicy
import app.backup4.SyncTrigger as BackupTrigger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.scheduleOneShotBackup(
    session: BackupSession,
    policy: BackupPolicy
) {
    // If the job is cancelled during this wait, this run ends before lastTime changes.
    delay(20_000L)
    val now = System.currentTimeMillis()
    // Album changes within two minutes of the last handled one are ignored.
    if (now - session.lastTime < 120_000L) {
        return
    }
    session.lastTime = now
    // Uses the passed policy if reading the repository's first policy throws.
    val effective = runCatching { session.repo.policyFlow.first() }.getOrElse { policy }
    if (!effective.isAutoBackupEnabled()) {
        return
    }
    session.scheduler.scheduleOneTime(effective, BackupTrigger.OBSERVER)
}
