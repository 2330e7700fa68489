// Stand-in: Compose's LazyLayoutItemProvider.findIndexByKey(provider, key, lastKnownIndex) under an
// invented name. The stand-in provider keeps no keys, so the last known index is kept while it is
// still inside the list (-1 otherwise).
package app.lazy;

public final class LazyLayoutKeys {
    private LazyLayoutKeys() {
    }

    public static int findKeyIndex(int lastKnownIndex, Object key, LazyItemProvider provider) {
        return lastKnownIndex >= 0 && lastKnownIndex < provider.getItemCount() ? lastKnownIndex : -1;
    }
}
