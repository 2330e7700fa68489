package data

import app.sync3.MediaFilter

/** The restore view model's answer to a restore request: go ahead, or why not. */
sealed interface RestoreDecision

/** Restore [owner]'s backup in [mode], starting after [done] files (a checkpoint). */
class RestoreTarget(@JvmField val owner: String, @JvmField val mode: MediaFilter, @JvmField val done: Int) : RestoreDecision

/**
 * Carries only [reason], with no owner or mode, so no restore can be started from it.
 */
class RestoreRejection(@JvmField val reason: String) : RestoreDecision

/** The restore result as the restore state holds it. */
class RestoreResult(restoredCount: Int, failedCount: Int, pendingCount: Int) :
    app.sync3.RestoreResult(restoredCount, failedCount, pendingCount)
