package app.editor

import com.caltadex.repohome.R

/**
 * The posts manager's composable lambdas that capture nothing: [a] the top bar's back arrow,
 * [g] the label of a media section's "Add" button, [j] the delete dialog's title.
 */
object c_2 {
    @JvmField
    val a = Y.b_2(0x705e0010, app.nav.screens.BackArrowIcon.INSTANCE, false)

    /**
     * Of the three arguments, only the second is used, as the composer c.
     */
    @JvmField
    val g = Y.b_2(0x705e0011, { _: Any?, c: Any?, _: Any? -> PostsUi.text(h3.s_2.F(R.string.action_add, c), c) }, false)

    /**
     * This takes two arguments, and the first is the composer.
     */
    @JvmField
    val j = Y.b_2(0x705e0012, { c: Any?, _: Any? -> PostsUi.text(h3.s_2.F(R.string.pages_delete_title, c), c) }, false)
}
