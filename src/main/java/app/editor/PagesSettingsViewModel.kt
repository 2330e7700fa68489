package app.editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltadex.repohome.R
import app.github.remote.GithubRemote
import app.sync3.RepoHomeRepository
import app.restore.ui.StringRes
import app.restore.ui.UiString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PagesSettingsViewModel(
    internal val configRepository: RepoHomeRepository,
    internal val remote: GithubRemote,
) : ViewModel() {
    /**
     * Starts with "not found" status and no URL until HostLoader or ConnectionTester updates it.
     */
    internal val mutableState = MutableStateFlow(
        ShareViewModel(pageUrl = "", status = StringRes(R.string.pages_status_not_found), busy = false, error = null),
    )
    internal val state = mutableState.asStateFlow()

    init {
        // Fills pageUrl once when the view model is created; if no host is found, pageUrl stays
        // empty.
        viewModelScope.launch { HostLoader(this@PagesSettingsViewModel).load() }
    }

    // 查询 Github Host
    internal suspend fun fetchHost(): String? {
        // An owner set in the config takes priority over the signed-in user.
        val config = configRepository.readFirstSettingOne()
        val owner = config.owner.trim()
        if (owner.isNotBlank()) return owner

        // If the user lookup fails, the result is treated as null, so the caller sees "no host"
        // rather than an exception.
        val user = runCatching { remote.getUser() }.getOrNull()?.trim()
        return user?.takeIf { it.isNotBlank() }
    }
}

internal data class ShareViewModel(
    val pageUrl: String,
    val status: UiString,
    val busy: Boolean,
    val error: UiString?,
)
