// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name; nothing scrolls, so
// it keeps the first visible item (0) and its offset.
package x;

public class y_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
