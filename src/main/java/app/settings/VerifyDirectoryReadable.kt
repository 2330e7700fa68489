/*
 * Asks the document tree repository to resolve its first entry while the UI shows busy.
 */
package app.settings

import diagnostics.LogUtil
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun HomeViewModel.verifyDirectoryReadable() {
  scope.launch {
    mutableUiState.update { it.copy(isBusy = true) }
    try {
      documentTreeRepository.resolveFirst()
    } catch (e: Throwable) {
      LogUtil.error(e, "校验目录可读性失败：", "SettingsVm")
    }
    mutableUiState.update { it.copy(isBusy = false) }
  }
}
