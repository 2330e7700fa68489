/*
 * Composes one shared file's row inside a replace group. The row holds an optional check box, the
 * name, a size-and-type line, a state label, an optional detail line and an optional reread
 * button. stateLabel maps every ShareItemState to a string id.
 */
package app.browse.ui

import android.text.format.Formatter
import app.share.ShareFileItem
import app.share.ShareItemState
import com.caltadex.repohome.R

/** One shared file's row on the share-transfer screen. */
object ShareItemViews {
    /**
     * The file's name, size and type, and its state (with a message when there is one). While the
     * upload is being confirmed ([isConfirm]) a selectable file has a box to leave it out or take it
     * in ([onToggle]); an unreadable one can be read again ([onRetry]).
     */
    @JvmStatic
    fun ShareItemRow(item: ShareFileItem, isConfirm: Boolean, onToggle: Function0<*>, onRetry: Function0<*>, composer: Any, changed: Int) {
        val c = composer as Q.p_2
        c.startReplaceGroup(0x5a3e0200)
        if (isConfirm && item.isSelectable) {
            // The check box callback ignores the value it is given and just calls onToggle, so
            // onToggle alone decides what changes.
            N.U_2.a(item.selected, { _: Any? -> onToggle.invoke(); Unit }, null, true, null, null, c, 0, 0)
        }
        text(item.displayName, c)
        val size = Formatter.formatShortFileSize(context(c), item.sizeBytes)
        // The type falls back from mimeType to extension and then to an empty string. With no mime
        // type, the details line gets the formatted size and the extension.
        val type = item.mimeType ?: item.extension ?: ""
        text(h3.s_2.G(R.string.share_item_details, arrayOf(size, type), c), c)
        text(h3.s_2.F(stateLabel(item.state), c), c)
        // A successful file shows its remotePath and any other file its message; a null or blank
        // detail adds no line.
        val detail = if (item.state == ShareItemState.SUCCESS) item.remotePath else item.message
        if (!detail.isNullOrBlank()) text(detail, c)
        if (item.state == ShareItemState.UNREADABLE) {
            N.I1_2.i({ onRetry.invoke(); Unit }, null, true, null, null, null, null, null, null,
                Y.b_2(0x5a3e0201, { _: Any?, cc: Any?, _: Any? -> text(h3.s_2.F(R.string.share_action_reread, cc), cc!!) }, true), c, 0, 0x1f8)
        }
        c.endReplaceGroup()
    }

    /**
     * The when has no else branch, so adding a ShareItemState will not compile until the new state
     * gets a label here.
     */
    private fun stateLabel(state: ShareItemState): Int = when (state) {
        ShareItemState.READY -> R.string.share_state_ready
        ShareItemState.TOO_LARGE -> R.string.share_state_too_large
        ShareItemState.UNREADABLE -> R.string.share_state_unreadable
        ShareItemState.UPLOADING -> R.string.share_state_uploading
        ShareItemState.SUCCESS -> R.string.share_state_success
        ShareItemState.FAILED -> R.string.share_state_failed
        ShareItemState.CANCELLED -> R.string.share_state_cancelled
    }
}
