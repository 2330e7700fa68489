/*
 * Passes target to ApiClient.showMessage and then resets cloudError. The reset waits for that
 * suspend call to return, and a null target changes nothing.
 */
package app.restore

import app.ui.ApiClient
import kotlinx.coroutines.flow.update

/**
 * 有待显示的文本时交给 [ApiClient] 显示，显示结束后清空 cloudError。
 */
suspend fun resetStateJob(
    target: String?,
    repository: ApiClient,
    viewModel: RestoreViewModel
) {
    if (target == null) return
    repository.showMessage(target)
    viewModel.mutableUiState.update {
        it.copy(cloudError = null)
    }
}
