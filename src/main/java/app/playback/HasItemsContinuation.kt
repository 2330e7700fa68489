/*
 * Like the count toast, but tests repository.checkRecord; its zero-or-below message is the same
 * resource the count toast uses.
 */
package app.playback

import app.backup4.SyncRecord
import app.restore.ui.StringRes

/** * 检查记录处理数量，并显示相应的提示 * @param record 待检查的记录 */
internal suspend fun RecordsViewModel.showHasItems(record: SyncRecord) {
    val hasItems = repository.checkRecord(record.id) > 0
    val message = if (hasItems) {
        StringRes(2131690088)
    } else {
        StringRes(2131690129)
    }
    _statsFlow.value = message
}
