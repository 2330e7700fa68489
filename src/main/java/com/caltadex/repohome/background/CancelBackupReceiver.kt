package com.caltadex.repohome.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery

/**
 * The progress notification's Cancel action: stops the backup work that is running
 * (AutoBackupWorker then posts its cancelled notice and the run's history entry is marked
 * cancelled).
 */
class CancelBackupReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != AutoBackupWorker.ACTION_CANCEL) return
        val workManager = WorkManager.getInstance(context)
        // Only work tagged with the worker's class name that is already RUNNING matches; enqueued
        // work that has not started is left to run.
        val query = WorkQuery.Builder.fromTags(listOf(AutoBackupWorker::class.java.name))
            .addStates(listOf(WorkInfo.State.RUNNING))
            .build()
        // goAsync keeps the broadcast open past onReceive until finish, because the query result
        // arrives later.
        val pending = goAsync()
        val running = workManager.getWorkInfos(query)
        // The listener runs on whichever thread completes the future.
        running.addListener({
            try {
                running.get().forEach { workManager.cancelWorkById(it.id) }
            } finally {
                // finish runs even if get throws, so the broadcast is never left open.
                pending.finish()
            }
        }, Runnable::run)
    }
}
