package app.backup

import app.sync3.RestoreResult

/**
 * A restore as its work reports it: the work's state (as app.work.G_2 numbers it), files done of
 * the total, the file being restored, the result once the work has one, the restore mode and the
 * error it ended with.
 */
data class RestoreProgress(
    val state: Int,
    val current: Int,
    val total: Int,
    val file: String,
    val result: RestoreResult?,
    val mode: String?,
    val error: String?,
)
