/*
 * Writes a restore resume point, made of the file name, the source filter's name and a position,
 * through the worker's settings. Any failure is logged under RestoreWorker and not rethrown, so
 * the restore goes on without that checkpoint.
 */
package app.backup

import app.logging.logFailure
import app.sync3.MediaFilter
import com.caltadex.repohome.background.RestoreWorker

internal class RestoreCheckpointSaver(
    private val worker: RestoreWorker,
    private val fileName: String,
    private val restoreSource: MediaFilter
) {
    suspend operator fun invoke(position: Int) {
        val persistedPosition = position
        val persistedName = fileName
        val persistedSource = restoreSource
        runCatching {
            worker.settings.saveRestoreCheckpoint(
                persistedName,
                persistedSource.name,
                persistedPosition
            )
        }.onFailure {
            logFailure(it, "保存恢复断点失败：", "RestoreWorker")
        }
    }
}
