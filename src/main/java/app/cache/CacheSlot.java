/*
 * Pairs a CacheMap with a loader and a lock object created fresh for each slot.
 */
package app.cache;

import A5.q_2;

public final class CacheSlot {
    public final CacheMap cache;
    public final q_2 loader;
    public final Object lock = new Object();

    public CacheSlot(CacheMap cacheMap, q_2 loader) {
        this.cache = cacheMap;
        this.loader = loader;
    }
}
