// Stand-in: androidx.compose.foundation.pager.PagerState under an invented name (currentIndex() =
// currentPage); every pager state (a z.d_2) is one.
package z

interface PageState {
    fun currentIndex(): Int
}
