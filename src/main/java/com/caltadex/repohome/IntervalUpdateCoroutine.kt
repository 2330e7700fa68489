package com.caltadex.repohome

import kotlinx.coroutines.flow.first

/**
 * The first-run choice "back up from today": the given day (its start, in epoch millis) becomes
 * the backup start date, then the choice counts as made.
 */
class IntervalUpdateCoroutine(
    private val activity: MainActivity,
    private val intervalMillis: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled form's constructor, with the continuation it is made with (null when launched). */
    @Suppress("UNUSED_PARAMETER")
    constructor(activity: MainActivity, intervalMillis: Long, completion: kotlin.coroutines.Continuation<*>?) : this(activity, intervalMillis)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val current = activity.configRepository.policyFlow.first()
        // Copying the current policy keeps every other field as stored; only the start date changes.
        val updated = current.copy(backupStartDateMillis = intervalMillis)
        activity.configRepository.savePolicy(updated)
        // Refresh follows the save so readers see the new start date.
        activity.configRepository.refresh()
    }
}
