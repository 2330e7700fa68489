/*
 * Resolves a chosen document-tree URI through the repository and reports whether it is readable as
 * a UI message. Busy is set during the call and cleared on both success and failure.
 */
package app.settings

import app.util.LogUtil
import kotlinx.coroutines.flow.update
import com.caltadex.repohome.R

internal suspend fun HomeViewModel.saveSafDirectory(treeUri: String) {
    // Any earlier walk result is cleared before the new directory is resolved.
    mutableUiState.update { it.copy(busy = true, walkResult = null) }
    try {
        val selection =
            documentTreeRepository.resolveUri(treeUri, 1)
        mutableUiState.update { it.copy(busy = false) }
        mutableUiState.update {
            it.copy(
                message = if (selection.isReadable) {
                    R.string.message_saf_directory_saved.toRes()
                } else {
                    R.string.error_cannot_read_directory.toRes()
                },
            )
        }
    } catch (throwable: Throwable) {
        LogUtil.error(throwable, "保存 SAF 目录失败：", tag = "SettingsVm")
        mutableUiState.update {
            it.copy(busy = false, message = R.string.error_save_saf_failed.toRes())
        }
    }
}
