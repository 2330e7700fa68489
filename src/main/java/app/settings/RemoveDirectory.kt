/*
 * Releases and deletes the document tree selection in a coroutine, marking the UI busy meanwhile.
 */
package app.settings

import app.restore.ui.StringRes
import diagnostics.LogUtil
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.caltadex.repohome.R

internal fun HomeViewModel.removeDirectory() {
  scope.launch {
    // Drops the previous walkResult before the removal runs.
    mutableUiState.update { it.copy(isBusy = true, walkResult = null) }
    try {
      documentTreeRepository.releaseAndDelete()
    } catch (e: Throwable) {
      LogUtil.error(e, "移除目录失败：", "SettingsVm")
    }
    mutableUiState.update {
      it.copy(isBusy = false, message = StringRes(R.string.directory_removed))
    }
  }
}
