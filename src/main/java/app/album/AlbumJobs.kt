/*
 * Coroutine bodies the Java side passes to launch. Three observers each collect one flow into an
 * AlbumStateUpdater of kind 0, 1 or 2 on the same view model, so every emission is folded into its
 * state. RefreshStateLoader enqueues a manual run and suspends until that run finishes.
 * LoadAndUpdateState shows one message and then removes it from the state.
 */
package app.album

import androidx.work.WorkInfo
import androidx.work.await
import app.material.ApiClient
import com.caltadex.repohome.background.AutoBackupWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * The dashboard view model's coroutine bodies as the Java side starts them (launch with one of
 * these as the block): the three observers that fold the backup state, the policy and the ledger
 * statistics into its state (AlbumStateUpdater kinds 0, 1 and 2), the "back up now" run, and the
 * screen's message effect.
 */

/** Whether a backup worker (manual, scheduled or observer-triggered) is running now. */
class BackupActiveObserver(private val viewModel: AlbumViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The tag is the worker class's full name, so a run started with that tag counts whether
        // manual or scheduled. any turns each list into one boolean, and an empty list gives
        // false. distinctUntilChanged lets only the changes through: the lists ENQUEUED, RUNNING,
        // then RUNNING with new progress give false, then true, and nothing more until the run
        // ends.
        viewModel.scheduler.workManager.getWorkInfosByTagFlow(AutoBackupWorker::class.java.name)
            .map { infos -> infos.any { it.state == WorkInfo.State.RUNNING } }
            .distinctUntilChanged()
            .collect(AlbumStateUpdater(viewModel, 0))
    }
}

/** The saved backup policy (which media types, hence which permissions). */
class BackupPolicyObserver(private val viewModel: AlbumViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.configRepository.policyFlow.collect(AlbumStateUpdater(viewModel, 1))
    }
}

/** The records counted by state. */
class LedgerStatsObserver(private val viewModel: AlbumViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.observeLedgerStats().collect(AlbumStateUpdater(viewModel, 2))
    }
}

/**
 * "Back up now": a manual backup run through WorkManager, followed until it
 * ends. This coroutine is the view model's task, so cancelling it (the Cancel backup button)
 * cancels the run as well.
 */
class RefreshStateLoader(private val viewModel: AlbumViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Job is stored before any other step, so the view model's task refers to this
        // coroutine for the whole run, including the awaits below.
        viewModel.task.job = scope.coroutineContext[Job]
        viewModel.refreshState()
        val workManager = viewModel.scheduler.workManager
        // The ids already listed are set aside, so an earlier finished run cannot end the wait at
        // once. With before = {A} and A already SUCCEEDED, the list [A, B RUNNING] does not match.
        // The wait ends only when B reaches SUCCEEDED, FAILED or CANCELLED.
        val before = workManager.getWorkInfosForUniqueWork(MANUAL_WORK).await().map { it.id }.toSet()
        viewModel.scheduler.enqueueManualBackup()
        try {
            workManager.getWorkInfosForUniqueWorkFlow(MANUAL_WORK).first { infos ->
                infos.any { it.id !in before && it.state.isFinished }
            }
        } catch (e: CancellationException) {
            // The exception is rethrown after the unique work is cancelled, so the coroutine still
            // ends as cancelled. The finally below refreshes the state on every exit.
            workManager.cancelUniqueWork(MANUAL_WORK)
            throw e
        } finally {
            viewModel.refreshState()
        }
    }

    private companion object {
        /**
         * The run that enqueueManualBackup starts has to be listed under this unique name, or
         * first keeps waiting.
         */
        const val MANUAL_WORK = "auto_backup_manual_work"
    }
}

/** Shows the state's message in the snackbar once, then clears it from the state. */
class LoadAndUpdateState(
    private val message: String?,
    private val snackbarHostState: ApiClient,
    private val viewModel: AlbumViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null message returns without touching the state.
        if (message == null) return
        try {
            snackbarHostState.showSnackbar(message)
        } finally {
            val state = viewModel.stateFlow
            // Each pass rereads the value and rebuilds the copy from it, and the loop repeats
            // until state.i returns true.
            while (true) {
                val current = state.value as AlbumUiState
                // Mask 255 keeps every field but the message.
                if (state.i(current, AlbumUiState.copy(current, 0, null, null, false, false, null, null, false, null, 255))) break
            }
        }
    }
}
