// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState under its R8 name; nothing scrolls, so
// it keeps the first visible item (0) and its offset, and the last grid's item count.
package x;

public class y_2 {
    /** The grid's own modifiers and states, which the decompiled grid code chains (they do nothing here). */
    public final c0.q_2 i = c0.n_2.b;
    public final c0.q_2 j = c0.n_2.b;
    public final Holder k = new Holder();
    public final Object l = new Object();
    public final Object m = new app.cache2.F_2();
    public final Object d = new Object();

    /** A holder of a modifier (i). */
    public static final class Holder {
        public final c0.q_2 i = c0.n_2.b;
    }

    /** The layout info (g = the visible items, their indices: the last grid composes every item, so all). */
    public static final class LayoutInfo {
        public final java.util.List<Object> g = new java.util.ArrayList<>();
    }

    private int itemCount;

    public LayoutInfo g() {
        LayoutInfo info = new LayoutInfo();
        for (int i = 0; i < itemCount; i++) {
            // Integers, not LazyGridItemInfo entries as Compose gives.
            info.g.add(i);
        }
        return info;
    }

    /** The grid laid out [count] items. */
    public void laidOut(int count) {
        itemCount = count;
    }

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
