/*
 * Mutable holder whose four untyped fields mean different things depending on which constructor
 * and methods are used. For the eviction cache, map is a LinkedHashMap from CacheKey to
 * SizedValue, and cachedSize memoizes the summed entry sizes, with -1 meaning stale. trimToSize
 * removes entries until that sum fits, reporting each to the listener held in evictionListener.
 * Methods a, b and c read the same fields as other data.
 */
package app.cache;

import A5.q_2;

import I4.n_2;

import M1.C_2;

import e2.A_2;
import e2.k_2;
import e2.s_2;
import e2.t_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache implements z2.g_2 {
    public Object map;
    public Object evictionListener;
    public long maxSize;
    public long cachedSize;

    @Override
    public long a(k_2 input) {
        long size = this.cachedSize;
        if (size >= 0) {
            this.cachedSize = -1L;
            // Returns -(s + 2) for a stored s, so 5 gives -7. It then resets the field to -1, so a
            // second call returns -1.
            return -(size + 2);
        }
        return -1L;
    }

    @Override
    public A_2 b() {
        M1.b_2.i(this.maxSize != -1);
        t_2 metadata = (t_2) this.map;
        long maxSize = this.maxSize;
        return new s_2(0, maxSize, metadata);
    }

    @Override
    public void c(long timeUs) {
        long[] timesUs = (long[]) ((p3.e_2) this.evictionListener).k;
        int i = C_2.d(timesUs, timeUs, true);
        // Stores a value from the times array, not a size; the next call to a returns it as
        // -(value + 2) when it is not negative.
        this.cachedSize = timesUs[i];
    }

    public void onEvict(Object obj, Object obj2, SizedValue sizedValue) {
        CacheKey cacheKey = (CacheKey) obj;
        SizedValue sizedValue2 = (SizedValue) obj2;
        ((q_2) ((p3.k_2) this.evictionListener).k).l(cacheKey, sizedValue2.image, sizedValue2.extras, sizedValue2.sizeBytes);
    }

    public long totalWeight() {
        // -1 marks the total as unknown; the loop rebuilds it from every entry, and later calls
        // reuse it until the field is reset.
        if (this.cachedSize == -1) {
            long totalWeight = 0;
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.map).entrySet()) {
                totalWeight += safeSizeOf(entry.getKey(), entry.getValue());
            }
            this.cachedSize = totalWeight;
        }
        return this.cachedSize;
    }

    public long safeSizeOf(Object obj, Object obj2) {
        try {
            CacheKey cacheKey = (CacheKey) obj;
            SizedValue sizedValue = (SizedValue) obj2;
            long size = sizedValue.sizeBytes;
            if (size < 0) {
                throw new IllegalStateException(("sizeOf(" + obj + ", " + obj2 + ") returned a negative value: " + size).toString());
            }
            return size;
        } catch (Exception e) {
            // Resetting to -1 before rethrowing makes the next totalWeight call rescan rather than
            // keep a stale total.
            this.cachedSize = -1L;
            throw e;
        }
    }

    // Evicts the eldest entries until the total size is within the target.
    public void trimToSize(long targetSize) {
        while (totalWeight() > targetSize) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.map;
            if (!linkedHashMap.isEmpty()) {
                Map.Entry next = (Map.Entry) n_2.n0((Iterable) linkedHashMap.entrySet());
                Object key = next.getKey();
                Object value = next.getValue();
                linkedHashMap.remove(key);
                // While the total is cached, totalWeight() still returns the pre-removal sum, so
                // subtracting the removed size keeps it current. For example, total 120, entry 30
                // and target 100 leave 90, and the loop ends.
                this.cachedSize = totalWeight() - safeSizeOf(key, value);
                onEvict(key, value, null);
            } else if (totalWeight() != 0) {
                // An empty map with a nonzero total means the sizes disagree; throwing avoids
                // looping forever.
                throw new IllegalStateException("sizeOf() is returning inconsistent values");
            } else {
                return;
            }
        }
    }
    public LruCache(long maxSize, int length) {
        M1.b_2.i(((a2.a_2) this.map) == null);
        this.maxSize = maxSize;
        this.cachedSize = maxSize + length;
    }

    public LruCache() {
    }

    public LruCache(String scheme, byte[] secretKeyData, long maxSize, long reserved) {
        this.map = scheme;
        this.evictionListener = secretKeyData;
        this.maxSize = maxSize;
        this.cachedSize = reserved;
    }

    // Blends the two values 1:3 once the second one is known.
    public static final long estimateBytes(LruCache cache, long bytesTransferred, long siblingTransferredBytes) {
        cache.getClass();
        if (siblingTransferredBytes != 0) {
            // Each part is divided before scaling, so 100 and 200 give 25 + 150 = 175. A zero
            // sibling skips the blend and returns the first value as is.
            bytesTransferred = (bytesTransferred / 4) + ((siblingTransferredBytes / 4) * 3);
        }
        return bytesTransferred;
    }
}
