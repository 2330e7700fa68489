// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under an invented name (items, get(index)). Nothing is laid out, so the decompiled pinning code that reads it never runs on the stand-in UI.
package app.lazy;

public class BrowseListState {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }
}
