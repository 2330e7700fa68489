package app.editor

import com.caltadex.repohome.R

/**
 * The media picker's composable lambdas that capture nothing: the label of its secondary button
 * ([addButtonContent], the Cancel that closes the picker, as the built picker sheet labels it).
 */
object PickerComposables {
    /**
     * Shown on the button that closes the picker, so its string is action_cancel.
     */
    @JvmField
    val addButtonContent = Y.b_2(0x705e00a3, { _: Any?, c: Any?, _: Any? -> PostsUi.text(h3.s_2.F(R.string.action_cancel, c), c) }, false)
}
