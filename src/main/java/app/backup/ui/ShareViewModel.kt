/*
 * Drives a screen that uploads shared files, keeping all of its state in one flow of ShareUiState
 * that every step changes by copying. Requests from the holder are collected from construction on.
 * Each non-null request resets the state, resolves its URIs into items and reads the
 * configuration. uploadAll takes a snapshot of the ready items and hands it to uploadItems in a
 * job. uploadItems prepares a session, uploads the items one at a time with a pause between them,
 * and ends with a summary. Item updates are matched by id, so results from uploads and refreshes
 * can arrive in any order.
 */
package app.backup.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.restore.ui.ExceptionMessage
import app.share.ShareFileItem
import app.share.ShareItemState
import app.share.ShareResolver
import app.share.ShareStateHolder
import app.share.ShareTransferManager
import app.share.ShareTransferPayload
import app.share.ShareBlocked
import app.share.ShareFailed
import app.share.ShareSuccess
import app.share.UploadResult
import app.share.prepare
import app.share.refresh
import app.share.resolve
import app.share.upload
import app.sync3.RepoHomeRepository
import app.upload.CloudFileInfo
import app.upload.ParseError
import app.upload.ParseFailure
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.N_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShareViewModel(
    private val holder: ShareStateHolder,
    private val resolver: ShareResolver,
    private val uploader: ShareTransferManager,
    private val configRepository: RepoHomeRepository
) : ShareTransferViewModel() {

    /**
     * Starts loading, in the confirm phase, with no items and no errors, until the first request
     * finishes loading.
     */
    private val _uiState = MutableStateFlow(
        ShareUiState(
            loading = true,
            items = emptyList(),
            repoName = "",
            note = "",
            phase = SharePhase.CONFIRM,
            progress = null,
            summary = null,
            needConfig = false,
            needReconfig = false,
            globalError = null
        )
    )
    @JvmField val uiState = N_2(_uiState)
    private var progressJob: Job? = null

    /** The running upload (the screen's "upload all" or "retry"), cancelled when another starts. */
    @JvmField
    var job: Job? = null

    init {
        viewModelScope.launch {
            // load runs inside the collector, so the next request is taken up only after the
            // previous load returns. Null requests are skipped.
            holder.requests.collect { request ->
                if (request != null) {
                    load(request)
                }
            }
        }
    }

    fun uploadAll() {
        // Snapshot of the selected ready (or failed) items at call time; items loaded or refreshed
        // while the upload runs are not uploaded, but their state updates still apply by id.
        val targets = _uiState.value.readyItems.filterIsInstance<ShareFileItem>()
        // Cancelling first leaves a single upload running. The old job stops at its next
        // suspension point, such as the delay or an upload.
        job?.cancel()
        job = viewModelScope.launch { uploadItems(targets) } }

    /** Uploads [targets] one by one, each item's state and the progress shown as it goes, then the summary. */
    internal suspend fun uploadItems(targets: List<ShareFileItem>) { run {
            _uiState.update {
                it.copy(
                    phase = SharePhase.UPLOADING,
                    progress = null,
                    summary = null,
                    needReconfig = false,
                    globalError = null
                )
            }
            // A ParseError ends the run with needConfig set, and a ParseFailure or any other
            // result ends it without. Nothing is uploaded in these cases, and no item is marked
            // UPLOADING.
            val session = when (val prepared = uploader.prepare()) {
                is CloudFileInfo -> prepared
                is ParseError -> {
                    finishWithMessage(prepared.message, true)
                    return
                }
                is ParseFailure -> {
                    finishWithMessage(prepared.message, false)
                    return
                }
                else -> {
                    finishWithMessage(prepared.toString(), false)
                    return
                }
            }
            val total = targets.size
            var needReconfig = false
            targets.forEachIndexed { index, item ->
                updateItem(item.id) { it.copy(state = ShareItemState.UPLOADING) }
                // Progress counts from 1, so three targets show 1/3, 2/3 and then 3/3 beside each
                // item's name.
                _uiState.update { it.copy(progress = ShareProgress(index + 1, total, item.name)) }
                // The note is read again for each item, so an edit made during the run applies to
                // later items.
                val note = _uiState.value.note
                when (val result = uploader.upload(item, session, note)) {
                    is ShareSuccess ->
                        updateItem(item.id) { it.copy(state = ShareItemState.SUCCESS, remotePath = result.remotePath) }
                    is ShareFailed -> {
                        // One failure that needs user action is enough for the whole run to ask
                        // for reconfiguration.
                        if (result.needsUserAction) {
                            needReconfig = true
                        }
                        updateItem(item.id) { it.copy(state = ShareItemState.FAILED, error = result.message) }
                    }
                    is ShareBlocked ->
                        updateItem(item.id) { it.copy(state = ShareItemState.TOO_LARGE, error = result.message) }
                }
                // Pause between consecutive uploads
                if (index < targets.lastIndex) {
                    // The 1200 ms pause falls only between items, so three targets give two
                    // pauses, 2.4 s in all.
                    delay(1200)
                }
            }
            // The counts cover every item in the state, not just this run's targets, so items that
            // succeeded earlier also count. TOO_LARGE items fall in neither count.
            val items = _uiState.value.items
            _uiState.update { state ->
                state.copy(
                    phase = SharePhase.DONE,
                    progress = null,
                    summary = ShareSummary(
                        items.count { it.state == ShareItemState.SUCCESS },
                        items.count { it.state == ShareItemState.FAILED }
                    ),
                    needConfig = needReconfig || state.needConfig,
                    needReconfig = needReconfig
                )
            }
        }
    }

    fun refreshConfig() {
        viewModelScope.launch {
            // This does nothing while lastSyncTime is null. load sets it from the request id.
            if (lastSyncTime == null) return@launch
            val config = loadConfig()
            // A blank repository name keeps the one already shown. needReconfig stays only while
            // setup is still needed.
            _uiState.update { state ->
                state.copy(
                    repoName = config.repoName.ifBlank { state.repoName },
                    needConfig = config.needsConfig,
                    needReconfig = if (config.needsConfig) state.needReconfig else false
                )
            }
        }
    }

    fun refreshItem(id: String) {
        viewModelScope.launch {
            // A null from refresh leaves the row as it was.
            val item = resolver.refresh(id) ?: return@launch
            _uiState.update { state ->
                state.copy(items = state.items.map { if (it.id == id) item else it })
            }
        }
    }

    /**
     * This overwrites needConfig and leaves needReconfig and the items as they are.
     */
    private fun finishWithMessage(message: String, needConfig: Boolean) {
        _uiState.update {
            it.copy(
                phase = SharePhase.DONE,
                progress = null,
                summary = null,
                needConfig = needConfig,
                globalError = ExceptionMessage(message)
            )
        }
    }

    private suspend fun load(request: ShareTransferPayload) {
        // This is set before resolving, so refreshConfig can act during a slow load.
        lastSyncTime = request.id
        _uiState.update {
            it.copy(
                loading = true,
                items = emptyList(),
                phase = SharePhase.CONFIRM,
                progress = null,
                summary = null,
                needReconfig = false,
                globalError = null
            )
        }
        // A failed resolve is logged, and the screen gets an empty list instead of a global error.
        val items = runCatching { resolver.resolve(request.uris) }.getOrElse {
            Log.e(TAG, "\u89e3\u6790\u5206\u4eab\u6587\u4ef6\u5931\u8d25\uff1a", it)
            emptyList()
        }
        val config = loadConfig()
        _uiState.update {
            it.copy(
                loading = false,
                items = items,
                repoName = config.repoName,
                needConfig = config.needsConfig
            )
        }
    }

    /**
     * Setup is needed when hasToken is false or the token is blank. The name from
     * resolveAccessToken falls back to the trimmed config.repo, or to blank when the default repo
     * is used. Any exception gives a blank name with setup needed.
     */
    suspend fun loadConfig(): ShareConfigStatus {
        return runCatching {
            val config = configRepository.readFirstSettingOne()
            val enabled = configRepository.hasToken()
            val storage = configRepository.readFirstSettingTwo()
            var repoName = configRepository.resolveAccessToken(config, storage)
            val needsConfig = !enabled || config.token.isBlank()
            if (repoName.isBlank()) {
                repoName = if (storage.usesDefaultRepo) "" else config.repo.trim()
            }
            ShareConfigStatus(repoName, needsConfig)
        }.getOrElse {
            // Only the exception type is logged
            Log.w(TAG, "\u8bfb\u53d6\u914d\u7f6e\u5931\u8d25\uff1a".plus(it.javaClass.simpleName))
            ShareConfigStatus("", true)
        }
    }

    /**
     * Every item whose id matches is transformed. An unknown id changes nothing.
     */
    fun updateItem(id: String, transform: (ShareFileItem) -> ShareFileItem) {
        _uiState.update { state ->
            state.copy(items = state.items.map { if (it.id == id) transform(it) else it })
        }
    }

    /** The configuration as the share screen shows it: the repository, and whether setup is needed. */
    suspend fun readConfig(): ShareConfigStatus = loadConfig()

    /** Applies [transform] to the item of [uri]. */
    fun updateItems(uri: String, transform: (ShareFileItem) -> ShareFileItem) = updateItem(uri, transform)

    override fun onCleared() {
        // Clears the holder's current request when this model is cleared.
        holder.set(null)
    }

    companion object {
        private const val TAG = "ShareTransfer"

        /** Loads a shared [payload] (its files and the configuration) into [viewModel]'s state. */
        @JvmStatic
        suspend fun applyShareData(viewModel: ShareViewModel, payload: ShareTransferPayload) = viewModel.load(payload)
    }
}
