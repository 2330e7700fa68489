/*
 * Walks the document tree and stores the result in the UI state.
 */
package app.settings

import app.backup4.SafWalkResult
import app.saf.FolderScanRequest
import app.log.AppLog
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.scanSafDirectory() {
    mutableUiState.update { it.copy(busy = true) }
    val walk: SafWalkResult = try {
        documentTreeRepository.queryRemote(FolderScanRequest())
    } catch (throwable: Throwable) {
        AppLog.log("SettingsVm", "遍历 SAF 目录失败：" + throwable.javaClass.simpleName)
        // On failure, only the exception class name is logged and an empty result is stored
        // instead, so busy is still cleared.
        SafWalkResult()
    }
    mutableUiState.update { it.copy(busy = false, walkResult = walk) }
}
