/*
 * Asks the recording folder repository to refresh access while the UI shows busy.
 */
package app.settings

import diagnostics.LogUtil
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun HomeViewModel.verifyRecordDirectory() {
  scope.launch {
    mutableUiState.update { it.copy(isBusy = true) }
    try {
      recordingFolderRepository.refreshAccess()
    } catch (e: Throwable) {
      LogUtil.error(e, "校验录音目录失败：", "SettingsVm")
    }
    mutableUiState.update { it.copy(isBusy = false) }
  }
}
