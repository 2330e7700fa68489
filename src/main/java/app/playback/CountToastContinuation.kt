/*
 * Sets the stats flow to one of two messages, chosen by whether the repository's count for the
 * record exceeds zero.
 */
package app.playback

import app.backup4.SyncRecord
import app.restore.ui.StringRes

/** * 根据处理数量显示提示 *  * @param record 记录 */
internal suspend fun RecordsViewModel.showCountToast(record: SyncRecord) {
    val count = repository.countRecords(record.id)
    val message = if (count > 0) {
        StringRes(2131690087)
    } else {
        StringRes(2131690129)
    }
    _statsFlow.value = message
}
