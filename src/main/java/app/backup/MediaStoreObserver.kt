package app.backup

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import app.backup4.BackupPolicy
import app.log.AppLog
import app.sync3.RepoHomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Watches the device's media store while auto backup is on: each change to images, video or audio
 * goes to the backup flow (BackupFlowStarter), which schedules one debounced one-shot backup.
 * Work runs on the main thread, where the observer is called too.
 */
class MediaStoreObserver(
    private val context: Context,
    private val scheduler: AutoBackupScheduler,
    private val repo: RepoHomeRepository
) {
    /**
     * One slot with DROP_OLDEST means tryEmit never fails or blocks, and a burst of changes
     * collapses into one pending signal for the flow.
     */
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * SupervisorJob keeps the scope alive when one flow coroutine fails, so later policy changes
     * can still launch; Main matches the observer's handler.
     */
    private val session = BackupSession(
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
        flow = changes,
        scheduler = scheduler,
        repo = repo
    )
    private var observer: ContentObserver? = null
    private var flowJob: Job? = null

    /** Registers the observer when the policy has auto backup on, unregisters it otherwise. */
    @Synchronized
    fun onPolicyChanged(policy: BackupPolicy) {
        if (policy.isAutoBackupEnabled) register(policy) else unregister()
    }

    private fun register(policy: BackupPolicy) {
        // A new policy restarts the flow so that it schedules with the new one.
        flowJob?.cancel()
        flowJob = session.scope.launch { startBackupFlow(session, policy) }
        // The flow restarts on every policy change, but one observer stays registered across them.
        if (observer != null) return
        val created = object : ContentObserver(Handler(Looper.getMainLooper())) {
            // The uri is ignored: any change under the watched collections counts the same.
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                changes.tryEmit(Unit)
            }
        }
        val resolver = context.contentResolver
        for (uri in WATCHED) {
            // true also reports changes to each item's uri below the collection, not just the
            // collection itself.
            resolver.registerContentObserver(uri, true, created)
        }
        observer = created
        AppLog.record("BackupManager", "已开始监听相册变化")
    }

    private fun unregister() {
        flowJob?.cancel()
        flowJob = null
        session.job?.cancel()
        val current = observer ?: return
        context.contentResolver.unregisterContentObserver(current)
        observer = null
        AppLog.record("BackupManager", "已停止监听相册变化")
    }

    private companion object {
        val WATCHED: List<Uri> = listOf(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        )
    }
}
