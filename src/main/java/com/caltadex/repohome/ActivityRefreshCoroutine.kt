package com.caltadex.repohome

/**
 * 刷新配置。
 */
class ActivityRefreshCoroutine(
    private val activity: MainActivity
) {
    suspend fun run() {
        // Any failure from refresh propagates to the caller; nothing is caught here.
        activity.configRepository.refresh()
    }
}
