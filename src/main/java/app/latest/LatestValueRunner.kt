/*
 * Runs a suspending block as the latest run. Each call stores its own job and initialized value in
 * the shared reference, then cancels and waits for the run stored before it. Only after that does
 * it run the block.
 */
package app.latest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * 记录最新一次运行信息。
 *
 * 只保留当前正在执行的任务引用；旧任务会被取消。
 */
class LatestValueRunner<V>(
    private val currentState: AtomicReference<LoadingState<V>?>
) {
    class LoadingState<V>(
        val job: Job,
        val value: V
    )

    suspend fun <R> run(
        initializer: (CoroutineScope) -> V,
        block: suspend (V) -> R
    ): R = coroutineScope {
        val state = LoadingState(coroutineContext.job, initializer(this))
        // 先取消上一次运行并等待其结束
        currentState.getAndSet(state)?.job?.cancelAndJoin()
        try {
            block(state.value)
        } finally {
            // Clears the reference only if it still holds this run's state, so a newer run's state
            // is never erased.
            currentState.compareAndSet(state, null)
        }
    }
}
