@file:JvmName("ShareSummaryKt")

package app.browse.ui

import app.backup.ui.ShareSummary
import app.share.ShareFileItem
import app.share.ShareItemState
import com.caltadex.repohome.R

/** The end of an upload: how many files went up and how many failed, and each failure's reason. */
fun ShareSummaryList(summary: ShareSummary, items: List<*>, composer: Any, changed: Int) {
    val c = composer as Q.p_2
    // Paired with the endReplaceGroup below.
    c.startReplaceGroup(0x5a3e0300)
    text(h3.s_2.G(R.string.share_summary, arrayOf(summary.success, summary.failed), c), c)
    // Entries that are not ShareFileItem are skipped. Only FAILED files get a line.
    for (item in items.filterIsInstance<ShareFileItem>().filter { it.state == ShareItemState.FAILED }) {
        // A null message still prints the name followed by ": ".
        text(item.displayName + ": " + item.message.orEmpty(), c)
    }
    c.endReplaceGroup()
}
