/*
 * Mirrors a speed service into Compose states until the coroutine is cancelled, and returns at
 * once when there is no service. A BooleanStateSetter observer keeps connectedState in step
 * between polls.
 */
package app.browse

import N2.SpeedService
import Q.MutableState
import kotlinx.coroutines.delay

// 先同步初值并注册监听；未暂停时每 500ms 拉取时延与吞吐，结束时移除监听。
private suspend fun speedPollingLoop(
    service: SpeedService?,
    connectedState: MutableState<Boolean>,
    paused: MutableState<Boolean>,
    latencyState: MutableState<Long>,
    throughputState: MutableState<Long>,
) {
    val speed = service ?: return
    val observer = BooleanStateSetter(connectedState)
    // Reads the current value before registering, so the state is correct even if no change is
    // ever reported.
    connectedState.value = speed.isConnected()
    speed.addObserver(observer)
    try {
        while (true) {
            if (!paused.value) {
                // Negative readings are clamped, for example a latency of -1 is stored as 0.
                latencyState.value = speed.latency().coerceAtLeast(0L)
                throughputState.value = speed.throughput().coerceAtLeast(0L)
            }
            delay(500)
        }
    } finally {
        // The loop only ends through cancellation or an exception, and either way this removes the
        // observer.
        speed.removeObserver(observer)
    }
}
