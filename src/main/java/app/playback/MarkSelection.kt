/*
 * Marks the selected records through app.sync3, which takes the ids as text, posts the count it
 * answers as a message, then resets the selection state with refreshFlow.
 */
package app.playback

import app.restore.ui.StringRes
import com.caltadex.repohome.R
import app.sync3.SyncRepository
import app.sync3.markRecordsForUpload

/** Marks the selected records for upload, tells how many it changed, then refreshes the list. */
internal suspend fun RecordsViewModel.markSelectionForUpload(ids: List<Long>) {
    // An empty id list answers 0 with no DAO call, so the message then shows zero; e.g. [7, 12] is
    // sent on as ["7", "12"].
    val count = repository.markRecordsForUpload(ids)
    _statsFlow.value = StringRes(R.string.select_marked_count, listOf(count))
    // The message is posted first, then the list refreshes.
    refreshFlow()
}

/** Marks the selected records for upload and answers how many it changed (app.sync3's call, which takes the ids as text). */
internal suspend fun SyncRepository.markRecordsForUpload(ids: List<Long>): Int =
    markRecordsForUpload(ids.map { it.toString() }, this)
