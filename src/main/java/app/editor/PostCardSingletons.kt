package app.editor

import com.caltadex.repohome.R

/**
 * A post card's composable lambdas that capture nothing: the labels of its two buttons
 * ([primaryButtonContent] Edit, [secondaryButtonContent] Delete).
 */
object PostCardSingletons {
    /**
     * Built once for all cards: the lambdas capture nothing, so one instance serves every post.
     */
    @JvmField
    val primaryButtonContent = Y.b_2(0x705e00a1, { _: Any?, c: Any?, _: Any? -> PostsUi.text(h3.s_2.F(R.string.action_edit, c), c) }, false)

    @JvmField
    val secondaryButtonContent = Y.b_2(0x705e00a2, { _: Any?, c: Any?, _: Any? -> PostsUi.text(h3.s_2.F(R.string.action_delete, c), c) }, false)
}
