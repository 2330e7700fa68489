// Stand-in: androidx.compose.foundation.lazy.layout.DefaultLazyKey under an invented name: the key
// of an item that has none of its own, by its index.
package app.lazy;

public final class CacheItemKey {
    public final int index;

    public CacheItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheItemKey && ((CacheItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
