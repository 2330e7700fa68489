// Stand-in: a pinned lazy item (LazyLayoutPinnableItem: key, lastIndex) under an invented name. Nothing is laid out, so the decompiled pinning code that reads it never runs on the stand-in UI.
package app.lazy;

public class ItemState {
    public final Object key;
    public final standin.compose.IntState lastIndex;

    public ItemState(Object key, int index) {
        this.key = key;
        this.lastIndex = new standin.compose.IntState(index);
    }
}
