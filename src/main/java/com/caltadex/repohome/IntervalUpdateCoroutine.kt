package com.caltadex.repohome

import kotlinx.coroutines.flow.first

/**
 * 更新请求间隔并保存配置。
 */
class IntervalUpdateCoroutine(
    private val activity: MainActivity,
    private val intervalMillis: Long
) {
    suspend fun run() {
        // 仅更新间隔，其余配置保持不变。
        val current = activity.configRepository.policyFlow.first()
        // Copying the current policy keeps every other field as stored; only the interval changes.
        val updated = current.copy(requestIntervalMs = intervalMillis)
        activity.configRepository.savePolicy(updated)
        // Refresh follows the save so readers see the new interval.
        activity.configRepository.refresh()
    }
}
