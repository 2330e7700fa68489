package browse

import com.caltadex.repohome.R

/**
 * The full-screen viewer's button labels, composable lambdas that capture nothing: [a] "Open" (an
 * item it cannot show), [b] and [h] "Retry", [c] "Previous" and [d] "Next" (between images), then
 * the item's actions [e] "Save to device", [f] "Share" and [g] "Open".
 */
object O0_2 {
    /**
     * a and g, and likewise b and h, show the same string but are separate lambdas, each with its
     * own key.
     */
    @JvmField val a = label(0x0b0e0001, R.string.browse_action_open)
    @JvmField val b = label(0x0b0e0002, R.string.browse_action_retry)
    @JvmField val c = label(0x0b0e0003, R.string.browse_action_previous)
    @JvmField val d = label(0x0b0e0004, R.string.browse_action_next)
    @JvmField val e = label(0x0b0e0005, R.string.browse_action_save)
    @JvmField val f = label(0x0b0e0006, R.string.browse_action_share)
    @JvmField val g = label(0x0b0e0007, R.string.browse_action_open)
    @JvmField val h = label(0x0b0e0008, R.string.browse_action_retry)

    /** A button's content (RowScope): Text(stringResource(id)). */
    private fun label(key: Int, id: Int) = Y.b_2(key, { _: Any?, c: Any?, _: Any? ->
        N.V2_2.b(h3.s_2.F(id, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
    }, false)
}
