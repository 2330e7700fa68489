/*
 * Checks the remote metadata repository named by repoName and writes the outcome into the restore
 * screen's UI state. It first marks loading and clears old errors, then records the repo and
 * downloads a summary on the IO dispatcher. It then either stores that summary or turns any
 * failure into a cloudError plus a user message.
 */
package app.restore

import app.common.LogUtil
import app.log.AppLog
import errors.ApiException
import app.restore.ui.ExceptionMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 检查元数据仓库状态，并把结果或错误写入界面状态。
 */
suspend fun checkMetaRepoJob(
    viewModel: RestoreViewModel,
    repoName: String
) {
    // Clearing cloudError and message here keeps a retry from showing the previous run's error
    // while it loads.
    viewModel.mutableUiState.update { it.copy(isLoading = true, cloudError = null, message = null) }
    try {
        viewModel.metaSyncRepository.uploadRecord(repoName)
        val metaRepository = viewModel.metaSyncRepository
        // Only the download switches to the repository's IO dispatcher; uploadRecord above runs on
        // the caller's context.
        val summary = withContext(metaRepository.dispatchers.io) {
            metaRepository.temporaryRepositoryDownloadJob(repoName)
        }
        // If the summary says no metadata exists, this counts as a new backup.
        viewModel.mutableUiState.update {
            it.copy(
                isLoading = false,
                summary = summary,
                isNewBackup = !summary.metadataExists
            )
        }
    } catch (error: ApiException) {
        AppLog.log("RestoreVm", "检查元数据仓库失败：${error.detail}")
        // A null displayMessage becomes an empty string, so cloudError is set but blank.
        val message = error.displayMessage ?: ""
        viewModel.mutableUiState.update {
            it.copy(isLoading = false, cloudError = message)
        }
        viewModel.setMessage(ExceptionMessage(message))
    } catch (error: Throwable) {
        // Cancellation is rethrown so the coroutine stops normally and is not reported as a
        // failure.
        if (error is CancellationException) throw error
        LogUtil.logError(error, "检查元数据仓库异常：", "RestoreVm")
        val message = error.message ?: error.javaClass.simpleName
        viewModel.mutableUiState.update {
            it.copy(isLoading = false, cloudError = message)
        }
        viewModel.setMessage(ExceptionMessage(message))
    }
}
