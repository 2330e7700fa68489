package app.settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun HomeViewModel.updateModelState() {
  // Returns at once, and the loaded value reaches the UI state only after the coroutine runs.
  scope.launch {
    // The stored value is re-read on every retry of the state update.
    mutableUiState.update { it.copy(themeSettings = configRepository.themeFlow.first()) }
  }
}
