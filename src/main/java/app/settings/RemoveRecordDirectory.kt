/*
 * Revokes recording folder access in a coroutine, marking the UI busy and then showing a removed
 * message.
 */
package app.settings

import app.restore.ui.StringRes
import diagnostics.LogUtil
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.caltadex.repohome.R

internal fun HomeViewModel.removeRecordDirectory() {
  scope.launch {
    // Drops the old recordingCount before access is revoked.
    mutableUiState.update { it.copy(isBusy = true, recordingCount = null) }
    try {
      recordingFolderRepository.revokeAccess()
    } catch (e: Throwable) {
      LogUtil.error(e, "移除录音目录失败：", "SettingsVm")
    }
    mutableUiState.update {
      it.copy(isBusy = false, message = StringRes(R.string.record_directory_removed))
    }
  }
}
