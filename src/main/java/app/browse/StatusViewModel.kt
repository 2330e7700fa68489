/*
 * Holds the browse overview UI state in a StateFlow and updates it from coroutines in
 * viewModelScope. On creation it starts collecting items and runs a first reload, and every reload
 * launches refreshList. resolveLabel picks the repository label from the stored settings. The
 * companion bridge lets a continuation-based caller run resolveLabel.
 */
package app.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.backup4.RepoState.Companion.Loading
import app.backup4.RepoState
import app.restore.ui.UiMessage
import app.restore.ui.ExceptionMessage
import app.restore.ui.StringRes
import app.sync3.ContentRepository
import app.sync3.MediaSyncRepository
import app.sync3.RepoHomeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.caltadex.repohome.R

class StatusViewModel(
    val repository: MediaSyncRepository,
    val configRepository: RepoHomeRepository,
    val contentRepository: ContentRepository,
) : ViewModel() {
    /**
     * Starts in Loading with an empty repo name, zero cache bytes, no refresh, no restore progress
     * and no message.
     */
    val state = MutableStateFlow(BrowseOverviewUiState(Loading, "", 0L, false, 0, 0, null))
    val stateFlow: StateFlow<BrowseOverviewUiState> = state.asStateFlow()

    /**
     * Collection is launched before the first reload, and both then run as separate coroutines in
     * viewModelScope.
     */
    init {
        viewModelScope.launch { collectItems(this@StatusViewModel) }
        reload()
    }

    fun reload() {
        viewModelScope.launch { refreshList(this@StatusViewModel) }
    }

    /**
     * Falls back step by step. A missing or failing first setting gives an empty string. A missing
     * second setting, or autoManageRepo turned off, gives config.repo. A blank resolved token also
     * gives config.repo.
     */
    internal suspend fun resolveLabel(): String {
        val config = runCatching { configRepository.readFirstSettingOne() }.getOrNull() ?: return ""
        val settings = runCatching { configRepository.readFirstSettingTwo() }.getOrNull() ?: return config.repo
        if (!settings.autoManageRepo) return config.repo
        return configRepository.resolveAccessToken(config, settings).ifBlank { config.repo }
    }

    val uiState: StateFlow<BrowseOverviewUiState>
        get() = stateFlow

    companion object {
        /**
         * [resolveLabel] as the compiled frame app.browse.RepoContinuation re-enters it: it runs
         * with [caller] (the frame's caller) as its continuation; COROUTINE_SUSPENDED while it
         * waits.
         */
        @JvmStatic
        fun resolveLabel(viewModel: StatusViewModel, caller: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.resolveLabel() }).startCoroutineUninterceptedOrReturn(caller)
    }
}

/** BrowseOverviewUiState's copy with named arguments (the class is written in Java). */
fun BrowseOverviewUiState.copy(
    state: RepoState = this.state,
    repoName: String = this.repoName,
    cacheBytes: Long = this.cacheBytes,
    isRefreshing: Boolean = this.isRefreshing,
    restoreDone: Int = this.restoreDone,
    restoreTotal: Int = this.restoreTotal,
    message: UiMessage? = this.message,
): BrowseOverviewUiState = BrowseOverviewUiState(state, repoName, cacheBytes, isRefreshing, restoreDone, restoreTotal, message)
