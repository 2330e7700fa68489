/*
 * Copies each selection the document tree repository emits into the UI state's documentTree field.
 */
package app.settings

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.collectRecordingFlow() {
  documentTreeRepository.selection.collect { stats ->
    mutableUiState.update { it.copy(documentTree = stats) }
  }
}
