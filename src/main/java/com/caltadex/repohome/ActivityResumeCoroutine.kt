package com.caltadex.repohome

/**
 * 刷新配置。
 */
class ActivityResumeCoroutine(
    private val activity: MainActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled form's constructor, with the continuation it is made with (null when launched). */
    @Suppress("UNUSED_PARAMETER")
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Same call as the refresh path; errors are not caught here either.
        activity.configRepository.refresh()
    }
}
