/*
 * Parks suspended callers in a chain: each new caller replaces the stored continuation, and when
 * it is resumed it resumes the one it replaced.
 */
package app.cache2

import app.latest.ReadyWaiter
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumeGate : ReadyWaiter {
    var resumed = false
    var continuation: Continuation<Unit>? = null

    // 挂起当前调用，被恢复后再唤醒之前等待的调用
    override suspend fun suspendUntilReady() {
        if (resumed) return
        val previous = continuation
        suspendCoroutine { continuation = it }
        previous?.resume(Unit)
    }
}
