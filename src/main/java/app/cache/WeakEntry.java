/*
 * Holds its target only through a WeakReference, so the referent can be collected while extras and
 * sizeBytes stay.
 */
package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference ref;
    public final Map extras;
    public final long sizeBytes;

    public WeakEntry(WeakReference weakReference, Map map, long sizeBytes) {
        this.ref = weakReference;
        this.extras = map;
        this.sizeBytes = sizeBytes;
    }
}
