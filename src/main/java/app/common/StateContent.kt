package app.common

import androidx.compose.runtime.State
import app.browse.ui.message
import app.browse.ui.text
import app.connection.ConnectionUiState
import com.caltadex.repohome.R

/**
 * Parts of the Pages settings screen drawn from its state: [kind] 3 the site's address, 4 the
 * site's status, 5 the test button's label (while a test runs, that it runs).
 */
class StateContent(private val state: State<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer!!
        // The cast throws unless the state holds a ConnectionUiState.
        val ui = state.value as ConnectionUiState
        when (kind) {
            // A blank address, whitespace only included, shows the "not set" string instead.
            3 -> text(ui.address.ifBlank { h3.s_2.F(R.string.pages_site_not_set, c) }, c)
            // With no site status nothing is drawn.
            4 -> ui.siteStatus?.let { text(message(it, c), c) }
            else -> text(h3.s_2.F(if (ui.isTesting) R.string.pages_testing else R.string.pages_test_connection, c), c)
        }
    }
}
