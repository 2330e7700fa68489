/*
 * Marks the item's record in the repository, reloads it into the state, then sets a fixed snackbar
 * message.
 */
package app.playback

import app.restore.ui.StringRes
import kotlinx.coroutines.flow.update

/** * 处理记录后刷新条目并显示消息 */
internal suspend fun MediaViewModel.MessageDisplay(item: PreviewItem) {
    val record = item.record
    repository.markRecord(record.id)
    replaceItem(record.id)
    _state.update {
        it.copy(message = StringRes(2131690130))
    }
}
