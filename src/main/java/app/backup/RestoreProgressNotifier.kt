/*
 * Reports progress for one file both as the worker's restore notification and as WorkManager
 * progress data built by RestoreWorker.buildProgressData. That data also carries the source
 * filter's name, and done and total are passed through unchanged.
 */
package app.backup

import app.sync3.MediaFilter
import com.caltadex.repohome.background.RestoreWorker

internal class RestoreProgressNotifier(
    private val worker: RestoreWorker,
    private val restoreSource: MediaFilter
) {
    suspend operator fun invoke(done: Int, total: Int, fileName: String) {
        val progressDone = done
        val progressTotal = total
        val progressName = fileName
        // Updates the ongoing restore notification before publishing the worker progress
        worker.notifications.showRestoreProgress(progressDone, progressTotal, progressName)

        worker.setProgress(
            RestoreWorker.buildProgressData(
                progressDone,
                progressTotal,
                progressName,
                restoreSource.name
            )
        )
    }
}
