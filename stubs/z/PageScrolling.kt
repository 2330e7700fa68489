// Stand-in: androidx.compose.foundation.pager.PagerState.scrollToPage under an invented name.
package z

object PageScrolling {
    suspend fun scrollToIndex(state: PageState, index: Int) {
        (state as d_2).scrollToPage(index)
    }
}
