package app.backup.ui

import androidx.compose.runtime.State
import app.browse.ui.text
import com.caltadex.repohome.R

/**
 * The head of the share-transfer list ([kind] 0): the screen's title and the repository the files
 * go to.
 */
class ShareHeaderContent(private val state: State<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Q.p_2
        // The state must hold a ShareUiState; anything else throws here.
        val ui = state.value as ShareUiState
        // Offset by kind so each list part gets its own group key; endReplaceGroup below must stay
        // on every path.
        c.startReplaceGroup(0x5a3e0400 + kind)
        text(h3.s_2.F(R.string.share_transfer_title, c), c)
        // Signed in with the automatic repository not made yet, the name is blank: the upload makes it.
        val target = if (ui.repoName.isBlank()) h3.s_2.F(if (ui.needConfig) R.string.share_target_unknown else R.string.share_target_new, c) else h3.s_2.G(R.string.share_target_repo, arrayOf(ui.repoName), c)
        text(target, c)
        c.endReplaceGroup()
    }
}
