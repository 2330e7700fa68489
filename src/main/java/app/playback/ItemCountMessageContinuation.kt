package app.playback

import app.backup4.SyncRecord
import app.restore.ui.StringRes
import app.sync3.SyncRepository
import app.sync3.countPendingRecords

/** * 统计待处理记录数量并提示，然后刷新列表 *  * @param checks 检查的记录 */
internal suspend fun RecordsViewModel.showPendingItemsCountMessage(checks: List<Long>) {
    val count = repository.countPendingRecords(checks)
    _statsFlow.value = StringRes(2131690081, listOf(count))
    // The message is posted first, then the list refreshes.
    refreshFlow()
}

/** Marks the selected records for upload and answers how many it changed (app.sync3's call, which takes the ids as text). */
internal suspend fun SyncRepository.countPendingRecords(ids: List<Long>): Int =
    countPendingRecords(ids.map { it.toString() }, this)
