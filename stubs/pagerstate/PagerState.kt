// Stand-in: androidx.compose.foundation.pager.PagerState under an invented name; every pager state is
// this (a z.d_2).
package pagerstate

class PagerState(initialPage: Int, pageCountProvider: () -> Int) : z.d_2(initialPage, pageCountProvider)
