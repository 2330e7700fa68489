package com.caltadex.repohome

/**
 * 刷新配置。
 */
class ActivityResumeCoroutine(
    private val activity: MainActivity
) {
    suspend fun run() {
        // Same call as the refresh path; errors are not caught here either.
        activity.configRepository.refresh()
    }
}
