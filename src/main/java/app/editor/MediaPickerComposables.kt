package app.editor

import com.caltadex.repohome.R

/**
 * The edit panel's composable lambdas that capture nothing: the caption field's placeholder, and the
 * labels of its buttons ([primaryButtonContent] Cancel, [secondaryButtonContent] Save).
 */
object MediaPickerComposables {
    /**
     * The placeholder takes two arguments; the button labels below take three, the first a
     * RowScope they ignore.
     */
    @JvmField
    val textPlaceholder = Y.b_2(0x705e0090, { c: Any?, _: Any? -> PostsUi.text(h3.s_2.F(R.string.pages_caption, c), c) }, false)

    @JvmField
    val primaryButtonContent = Y.b_2(0x705e0091, { _: Any?, c: Any?, _: Any? -> PostsUi.text(h3.s_2.F(R.string.action_cancel, c), c) }, false)

    @JvmField
    val secondaryButtonContent = Y.b_2(0x705e0092, { _: Any?, c: Any?, _: Any? -> PostsUi.text(h3.s_2.F(R.string.action_save, c), c) }, false)
}
