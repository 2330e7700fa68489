// Stand-in: androidx.compose.foundation.lazy.LazyListState under its R8 name; nothing scrolls, so it
// keeps the first visible item (0) and its offset. Its layout info is the last LazyColumn's: that
// composes every item, so every item is visible.
package w;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    private LayoutInfo layoutInfo = new LayoutInfo(0);

    public w_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** The list laid out [itemCount] items. */
    public void laidOut(int itemCount) {
        if (itemCount != layoutInfo.getTotalItemsCount()) {
            layoutInfo = new LayoutInfo(itemCount);
        }
    }

    /** LazyListLayoutInfo: the items shown and how many the list has. */
    public static final class LayoutInfo {
        private final List<ItemInfo> visibleItemsInfo = new ArrayList<>();

        LayoutInfo(int itemCount) {
            for (int i = 0; i < itemCount; i++) {
                visibleItemsInfo.add(new ItemInfo(i));
            }
        }

        public List<ItemInfo> getVisibleItemsInfo() {
            return visibleItemsInfo;
        }

        public int getTotalItemsCount() {
            return visibleItemsInfo.size();
        }
    }

    /** LazyListItemInfo: an item's index. */
    public static final class ItemInfo {
        /**
         * Only the index is kept here, while Compose's LazyListItemInfo also gives key, offset and
         * size.
         */
        private final int index;

        ItemInfo(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
