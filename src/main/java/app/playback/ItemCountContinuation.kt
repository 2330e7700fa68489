package app.playback

import app.backup4.SyncRecord
import app.restore.ui.StringRes
import app.sync3.SyncRepository
import app.sync3.countPendingItems

/** * 统计待处理项目数量并提示，然后刷新列表 */
internal suspend fun RecordsViewModel.showPendingItems(checks: List<Long>) {
    val count = repository.countPendingItems(checks)
    _statsFlow.value = StringRes(2131690080, listOf(count))
    // Refresh after setting the message so the count is shown before the list reloads.
    refreshFlow()
}

/** Skips the selected records and answers how many it changed (app.sync3's call, which takes the ids as text). */
internal suspend fun SyncRepository.countPendingItems(ids: List<Long>): Int =
    countPendingItems(ids.map { it.toString() }, this)

/**
 * After a toolbar action on the selection: multi-select ends and its selection is cleared, so the
 * list shows the records again with their new marks.
 */
internal fun RecordsViewModel.refreshFlow() {
    refreshFlow.value = false
    statsFlow.value = emptySet<Long>()
}
