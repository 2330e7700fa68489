package app.restore

import androidx.work.WorkInfo
import app.restore.ui.StringRes
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.caltadex.repohome.R

/** 观察后台恢复任务状态，用于刷新恢复页按钮和提示。 */
suspend fun observeRestoreWorkJob(viewModel: RestoreViewModel) {
    var lastStateName: String? = null
    viewModel.scheduler.workManager.getWorkInfosForUniqueWorkFlow("cloud_restore_work")
        .map { infos -> infos.firstOrNull()?.state?.name }
        .collect { stateName ->
            // 状态未变化时不重复处理
            if (stateName == lastStateName) return@collect
            lastStateName = stateName
            val isWorkRunning = stateName == WorkInfo.State.RUNNING.name
            val isFinished = stateName == WorkInfo.State.SUCCEEDED.name ||
                stateName == WorkInfo.State.FAILED.name ||
                stateName == WorkInfo.State.CANCELLED.name
            viewModel.mutableUiState.update {
                it.copy(
                    isRestoring = isWorkRunning,
                )
            }
            if (isFinished) {
                // Failed and cancelled runs both show the same not-found message; success shows
                // none.
                if (stateName != WorkInfo.State.SUCCEEDED.name) {
                    viewModel.setMessage(StringRes(R.string.restore_snapshot_not_found))
                }
            }
        }
}
