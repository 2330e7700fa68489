/*
 * Store mapping CacheKey to CacheValue; put records each entry's byte size.
 */
package app.cache;

import java.util.Map;

import t3.j_2;

public interface CacheMap {
    void clear();
    void put(CacheKey key, j_2 bitmap, Map extras, long sizeBytes);
    void resize(long maxSizeBytes);
    long size();
    boolean containsKey(CacheKey key);
    CacheValue get(CacheKey key);
}
