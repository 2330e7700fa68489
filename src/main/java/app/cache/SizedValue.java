/*
 * Entry payload of image, extras and byte size; LruCache sums sizeBytes and rejects negative ones.
 */
package app.cache;

import java.util.Map;

import t3.j_2;

public final class SizedValue {
    public final j_2 image;
    public final Map extras;
    public final long sizeBytes;

    public SizedValue(j_2 image, Map map, long sizeBytes) {
        this.image = image;
        this.extras = map;
        this.sizeBytes = sizeBytes;
    }
}
