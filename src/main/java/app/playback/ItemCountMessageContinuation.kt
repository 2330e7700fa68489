package app.playback

import app.backup4.SyncRecord
import app.restore.ui.StringRes

/** * 统计待处理记录数量并提示，然后刷新列表 *  * @param checks 检查的记录 */
internal suspend fun RecordsViewModel.showPendingItemsCountMessage(checks: List<SyncRecord>) {
    val count = repository.countPendingRecords(checks)
    _statsFlow.value = StringRes(2131690081, listOf(count))
    // The message is posted first, then the list refreshes.
    refreshFlow()
}
