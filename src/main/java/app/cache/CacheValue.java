/*
 * Cached result pairing an image with an extras map taken through Y4.a_2.g0. equals compares both
 * fields with q_2.a, and hashCode uses the same 31-multiplier scheme as CacheKey, with the image
 * hash first.
 */
package app.cache;

import W4.q_2;

import java.util.Map;

import t3.j_2;

public final class CacheValue {

    public final j_2 image;

    public final Map extras;

    public CacheValue(j_2 image, Map map) {
        this.image = image;
        this.extras = Y4.a_2.g0(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheValue)) {
            return false;
        }
        CacheValue cacheValue = (CacheValue) obj;
        return q_2.a(this.image, cacheValue.image) && q_2.a(this.extras, cacheValue.extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
