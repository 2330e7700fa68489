// Stand-in: androidx.compose.foundation.lazy.LazyListState under its R8 name; nothing scrolls, so it
// keeps the first visible item (0) and its offset.
package w;

public class w_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
