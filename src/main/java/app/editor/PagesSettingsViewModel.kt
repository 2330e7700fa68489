/*
 * Holds the Pages settings screen state and the host lookup its helpers share: init loads the page
 * URL, testConnection marks the state busy and launches a job, and fetchHost resolves an owner
 * from config or the GitHub user. ShareViewModel is the concrete state, also exposed as
 * ConnectionUiState.
 */
package app.editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltadex.repohome.R
import app.github.remote.GithubRemote
import app.sync3.RepoHomeRepository
import app.restore.ui.StringRes
import app.restore.ui.UiString
import app.connection.ConnectionUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.N_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PagesSettingsViewModel(
    internal val configRepository: RepoHomeRepository,
    internal val remote: GithubRemote,
) : ViewModel() {
    @JvmField
    internal val mutableState = N_2(MutableStateFlow(
        ShareViewModel(pageUrl = "", status = StringRes(R.string.pages_status_not_found), busy = false, error = null),
    ))
    /**
     * Read-only view of mutableState for observers; helpers write through mutableState.
     */
    @JvmField val state: StateFlow<ConnectionUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch { HostLoader(this@PagesSettingsViewModel).load() }
    }

    /** Tests whether the owner's Pages site exists (unless a test is running already). */
    fun testConnection() {
        // busy is set before launching, so a second tap while a test runs is ignored.
        if (mutableState.value.busy) return
        mutableState.update { it.copy(busy = true) }
        viewModelScope.launch(block = PagesSettingsJob(this, null))
    }

    // 查询 Github Host
    internal suspend fun fetchHost(): String? {
        // A configured owner wins, so " alice " becomes alice; a blank owner falls back to the
        // remote user.
        val config = configRepository.readFirstSettingOne()
        val owner = config.owner.trim()
        if (owner.isNotBlank()) return owner

        // A failing getUser or a blank login yields null, which HostLoader and ConnectionTester
        // treat as no host.
        val user = runCatching { remote.getUser() }.getOrNull()?.trim()
        return user?.takeIf { it.isNotBlank() }
    }
}

internal data class ShareViewModel(
    val pageUrl: String,
    val status: UiString,
    val busy: Boolean,
    val error: UiString?,
) : ConnectionUiState(pageUrl, error, busy, status) {
    /** The test is running. */
    @JvmField
    val isRunning: Boolean = busy

    /**
     * Mask 5 keeps pageUrl and busy and takes status and error from the arguments; a clear bit 1
     * or 2 paired with a null argument throws.
     */
    companion object {
        /** copy with a mask: each set bit (1 pageUrl, 2 status, 4 busy, 8 error) keeps the current value. */
        @JvmStatic
        fun copy(state: ShareViewModel, pageUrl: String?, status: UiString?, busy: Boolean, error: UiString?, mask: Int): ShareViewModel =
            ShareViewModel(
                if (mask and 1 != 0) state.pageUrl else pageUrl!!,
                if (mask and 2 != 0) state.status else status!!,
                if (mask and 4 != 0) state.busy else busy,
                if (mask and 8 != 0) state.error else error,
            )
    }
}
