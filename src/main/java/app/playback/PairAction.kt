package app.playback

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import app.connection.ConnectionUiState

/**
 * The Pages settings' actions on the site's address: [kind] 22 opens it in the browser (target is
 * the context), 23 copies it to the clipboard (target is the clipboard).
 */
class PairAction(private val target: Any, private val kind: Int, private val state: State<*>) : V4.a_2<Unit> {
    override fun invoke() {
        // Read at click time, so the current address is used, not the one from composition.
        val address = (state.value as ConnectionUiState).address
        // Any kind other than 22 takes the clipboard path, so target must then be the clipboard.
        if (kind == 22) {
            val context = target as Context
            // NEW_TASK lets a context that is not an activity start the browser.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            (target as B0.w0_2).a(J0.f_2(address, null, 6))
        }
    }
}
