/*
 * Cache key pairing a string with an extras map taken through Y4.a_2.g0. equals and hashCode both
 * cover the two fields, so keys with the same string but different extras are distinct.
 */
package app.cache;

import W4.q_2;

import java.util.Map;

public final class CacheKey {

    public final String key;

    public final Map extras;

    public CacheKey(String key, Map map) {
        this.key = key;
        this.extras = Y4.a_2.g0(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return q_2.a(this.key, cacheKey.key) && q_2.a(this.extras, cacheKey.extras);
    }

    @Override
    public final int hashCode() {
        // 31 times the key hash plus the extras hash, matching equals.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
