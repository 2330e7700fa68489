package app.backup

import app.sync3.RepoHomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * The gallery observer's state: the media changes it hears ([flow]), the pending delayed
 * scheduling ([job]) and when a change last led to a backup ([lastTime], epoch millis).
 */
internal class BackupSession(
    val scope: CoroutineScope,
    val flow: Flow<Unit>,
    val scheduler: AutoBackupScheduler,
    val repo: RepoHomeRepository
) {
    /**
     * Cancelled by MediaStoreObserver.unregister, so no delayed scheduling outlives the observer.
     */
    var job: Job? = null
    /**
     * Stays 0 until a change first leads to a backup.
     */
    var lastTime: Long = 0L
}
