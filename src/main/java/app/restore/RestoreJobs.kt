package app.restore

import app.restore.ui.UiMessage
import app.sync3.MediaFilter
import com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary
import data.RestoreResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The restore view model's coroutine bodies as the Java side starts them (launch with one of these
 * as the block), and the state copy the Kotlin jobs write with.
 */

class LoadRemoteStatusJob(private val viewModel: RestoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * completion is not stored. Each job only calls its Kotlin function with the captured view
     * model, and the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadRemoteStatusJob(viewModel)
}

class ObserveRestoreWorkJob(private val viewModel: RestoreViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeRestoreWorkJob(viewModel)
}

/**
 * repoName is captured when the job is created, so the check runs for the name given at launch
 * even if the form changes afterwards.
 */
class CheckMetaRepoJob(private val viewModel: RestoreViewModel, private val repoName: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkMetaRepoJob(viewModel, repoName)
}

/** The restore screen's message effect: shows the text in the snackbar, then clears cloudError. */
class ResetStateJob(
    private val target: String?,
    private val snackbar: app.ui.ApiClient,
    private val viewModel: RestoreViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * target, the snackbar and the view model are all fixed when the job is created, so one job
     * always acts on the message it was started with.
     */
    override suspend fun invoke(scope: CoroutineScope) = resetStateJob(target, snackbar, viewModel)
}

/** RestoreUiState's copy with named arguments (the class is written in Java). */
fun RestoreUiState.copy(
    isLoading: Boolean = this.isLoading,
    owner: String = this.owner,
    deviceId: String = this.deviceId,
    summary: MetaRemoteSummary? = this.summary,
    isNewBackup: Boolean = this.isNewBackup,
    isRestoring: Boolean = this.isRestoring,
    progressDone: Int = this.progressDone,
    progressTotal: Int = this.progressTotal,
    result: RestoreResult? = this.result,
    lastMode: MediaFilter? = this.lastMode,
    message: UiMessage? = this.message,
    cloudError: String? = this.cloudError,
    progressFileName: String = this.progressFileName,
    restoreError: String? = this.restoreError,
): RestoreUiState = RestoreUiState(
    isLoading, owner, deviceId, summary, isNewBackup, isRestoring, progressDone, progressTotal,
    result, lastMode, message, cloudError, progressFileName, restoreError,
)
