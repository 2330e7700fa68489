// Stand-in: androidx.compose.foundation.pager.PagerState under its R8 name (j() = currentPage). Nothing
// scrolls: the current page is a state that scrollToPage / animateScrollToPage set, and the stand-in
// HorizontalPager composes it and the pages beside it. The fields y, w, v, q_3, u stand for the
// pager's own modifiers and states, which the layout code chains (they do nothing here).
package z

open class d_2(initialPage: Int, private val pageCountProvider: () -> Int) : PageState {
    private val current = Q.d_2.K(initialPage)

    @JvmField
    val y: c0.q_2 = c0.n_2.b

    @JvmField
    val w: c0.q_2 = c0.n_2.b

    @JvmField
    val v: Any = Any()

    @JvmField
    val q_3: Any = Any()

    @JvmField
    val u: app.cache2.F_2 = app.cache2.F_2()

    val currentPage: Int
        get() = current.intValue

    /**
     * Equals currentPage; Compose's differs mid-scroll.
     */
    val settledPage: Int
        get() = current.intValue

    val targetPage: Int
        get() = current.intValue

    val pageCount: Int
        get() = pageCountProvider()

    /** currentPage. */
    fun j(): Int = current.intValue

    override fun currentIndex(): Int = current.intValue

    private fun coerce(page: Int): Int {
        val count = pageCount
        return if (count <= 0) 0 else page.coerceIn(0, count - 1)
    }

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        // pageOffsetFraction ignored, unchecked; Compose requires -0.5..0.5.
        current.intValue = coerce(page)
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        current.intValue = coerce(page)
    }
}
