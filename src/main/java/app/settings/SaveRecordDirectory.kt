/*
 * Grants access to the given recording directory path in a coroutine and reports the result as a
 * message.
 */
package app.settings

import app.restore.ui.StringRes
import diagnostics.LogUtil
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.caltadex.repohome.R

internal fun HomeViewModel.saveRecordDirectory(path: String) {
  scope.launch {
    // Drops the old recordingCount before the grant runs.
    mutableUiState.update { it.copy(isBusy = true, recordingCount = null) }
    val w =
        try {
          recordingFolderRepository.grantAccess(path, 1)
        } catch (e: Throwable) {
          LogUtil.error(e, "保存录音目录失败：", "SettingsVm")
          mutableUiState.update {
            it.copy(isBusy = false, message = StringRes(R.string.record_directory_save_failed))
          }
          // Busy is already cleared above, and returning here keeps the success message from being
          // shown after a failure.
          return@launch
        }
    // Even when the grant succeeds, an unreadable result gets the saved_no_perm message instead of
    // the plain saved one.
    mutableUiState.update {
      it.copy(
          isBusy = false,
          message =
              if (w.isReadable) StringRes(R.string.record_directory_saved)
              else StringRes(R.string.record_directory_saved_no_perm),
      )
    }
  }
}
