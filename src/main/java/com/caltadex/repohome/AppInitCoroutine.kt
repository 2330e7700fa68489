/*
 * Launched at app start, this reads the first policy the config repository emits and hands it to
 * the scheduler for periodic and scan work, then to the media store observer.
 */
package com.caltadex.repohome

import app.log.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * 启动时初始化后台任务。
 */
class AppInitCoroutine(
    private val app: RepoHomeApp
) : suspend (CoroutineScope) -> Unit {
    /** As RepoHomeApp.onCreate launches it: the app, and no continuation yet. */
    constructor(app: RepoHomeApp, completion: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * 初始化后台任务；失败时只记录日志。
     */
    suspend fun run() {
        // A failure in any of these steps is logged with its message and is not rethrown.
        try {
            val policy = app.configRepository.policyFlow.first()
            app.scheduler.schedulePeriodicWork(policy)
            app.scheduler.scheduleScanWork(policy)
            app.mediaStoreObserver.onPolicyChanged(policy)
        } catch (e: Throwable) {
            AppLog.error("App", "初始化后台任务失败：${e.message}")
        }
    }
}
