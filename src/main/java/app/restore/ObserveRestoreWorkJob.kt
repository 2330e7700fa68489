/*
 * Collects the state of the cloud_restore_work unique work and mirrors its running flag, progress
 * and final counts into UI state. Only the first WorkInfo of each emission is used. Emissions
 * whose state name and progress equal the last handled ones are dropped, using the local
 * lastStateName and lastProgress for the whole collection.
 */
package app.restore

import androidx.work.WorkInfo
import app.restore.ui.StringRes
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.caltadex.repohome.R
import data.RestoreResult

/** 观察后台恢复任务状态，用于刷新恢复页按钮和提示。 */
suspend fun observeRestoreWorkJob(viewModel: RestoreViewModel) {
    var lastStateName: String? = null
    var lastProgress: androidx.work.Data? = null
    viewModel.scheduler.workManager.getWorkInfosForUniqueWorkFlow("cloud_restore_work")
        .map { infos -> infos.firstOrNull() }
        .collect { info ->
            val stateName = info?.state?.name
            val progress = info?.progress
            // 状态未变化时不重复处理
            if (stateName == lastStateName && progress == lastProgress) return@collect
            lastStateName = stateName
            lastProgress = progress
            val isWorkRunning = stateName == WorkInfo.State.RUNNING.name
            val isFinished = stateName == WorkInfo.State.SUCCEEDED.name ||
                stateName == WorkInfo.State.FAILED.name ||
                stateName == WorkInfo.State.CANCELLED.name
            viewModel.mutableUiState.update {
                // The worker's progress while it runs (files done of the total, the current file);
                // its counts once it succeeded.
                val output = info?.outputData
                it.copy(
                    isRestoring = isWorkRunning,
                    progressDone = progress?.getInt("progress_current", it.progressDone) ?: it.progressDone,
                    progressTotal = progress?.getInt("progress_total", it.progressTotal) ?: it.progressTotal,
                    progressFileName = progress?.getString("progress_file") ?: it.progressFileName,
                    result = if (stateName == WorkInfo.State.SUCCEEDED.name && output != null) {
                        // Absent output keys count as 0.
                        RestoreResult(output.getInt("success", 0), output.getInt("failed", 0), output.getInt("skipped", 0))
                    } else {
                        it.result
                    },
                )
            }
            if (isFinished) {
                // FAILED and CANCELLED both show the snapshot-not-found message, while SUCCEEDED
                // shows none.
                if (stateName != WorkInfo.State.SUCCEEDED.name) {
                    viewModel.setMessage(StringRes(R.string.restore_snapshot_not_found))
                }
            }
        }
}
