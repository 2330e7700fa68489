/*
 * Skips the selected records through app.sync3 with text ids and posts the count; refreshFlow,
 * which markSelectionForUpload also calls, then resets the selection state.
 */
package app.playback

import app.restore.ui.StringRes
import com.caltadex.repohome.R
import app.sync3.SyncRepository
import app.sync3.skipRecords

/** Skips the selected records, tells how many it changed, then refreshes the list. */
internal suspend fun RecordsViewModel.skipSelection(ids: List<Long>) {
    // The count comes from the DAO's skipByIds; an empty list gives 0 without a query.
    val count = repository.skipRecords(ids)
    _statsFlow.value = StringRes(R.string.select_skipped_count, listOf(count))
    // Refresh after setting the message so the count is shown before the list reloads.
    refreshFlow()
}

/** Skips the selected records and answers how many it changed (app.sync3's call, which takes the ids as text). */
internal suspend fun SyncRepository.skipRecords(ids: List<Long>): Int =
    skipRecords(ids.map { it.toString() }, this)

/**
 * After a toolbar action on the selection: multi-select ends and its selection is cleared, so the
 * list shows the records again with their new marks.
 */
internal fun RecordsViewModel.refreshFlow() {
    // This is the view model's refreshFlow property, not this function: .value selects the
    // property.
    refreshFlow.value = false
    // statsFlow takes an empty set of ids, while the message went to _statsFlow.
    statsFlow.value = emptySet<Long>()
}
