package app.browse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup4.Loading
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
     * Starts in the loading state with an empty label, zero counters and no message.
     */
    val state = MutableStateFlow(BrowseOverviewUiState(Loading, "", 0L, false, 0, 0, null))
    val stateFlow: StateFlow<BrowseOverviewUiState> = state.asStateFlow()

    init {
        // The item collector runs for the lifetime of the view model, alongside the one-shot load
        // below.
        viewModelScope.launch { collectItems() }
        reload()
    }

    fun reload() {
        viewModelScope.launch { refreshList() }
    }

    private suspend fun StatusViewModel.collectItems() {
        repository.mediaItemsFlow().collect { items ->
            state.update { updateItems(it, items) }
        }
    }

    private suspend fun StatusViewModel.refreshList() {
        // Clears any earlier message so a stale error does not outlive a new load.
        state.update { it.copy(isLoading = true, message = null) }
        repository.loadBrowseItems()
            .onSuccess { items ->
                state.update {
                    updateItems(it, items).copy(
                        isLoading = false,
                        message = if (items.isEmpty()) StringRes(R.string.empty_browse) else null,
                    )
                }
            }
            .onFailure { error ->
                state.update { it.copy(isLoading = false, message = ExceptionMessage(repository.errorMessage(error))) }
            }
    }

    private suspend fun StatusViewModel.resolveLabel(): String {
        // Falls back step by step: no config gives an empty label, no settings gives the repo
        // name.
        val config = runCatching { configRepository.readFirstSettingOne() }.getOrNull() ?: return ""
        val settings = runCatching { configRepository.readFirstSettingTwo() }.getOrNull() ?: return config.repo
        if (!settings.autoManageRepo) return config.repo
        // A blank resolved token also falls back to the repo name.
        return configRepository.resolveAccessToken(config, settings).ifBlank { config.repo }
    }
}
