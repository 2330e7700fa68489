package app.playback

import app.backup4.SyncRecord
import app.restore.ui.StringRes

/** * 统计待处理项目数量并提示，然后刷新列表 */
internal suspend fun RecordsViewModel.showPendingItems(checks: List<SyncRecord>) {
    val count = repository.countPendingItems(checks)
    _statsFlow.value = StringRes(2131690080, listOf(count))
    // Refresh after setting the message so the count is shown before the list reloads.
    refreshFlow()
}
