// Stand-in: an R8-merged class under its R8 name. Kind 1 is Coil's weak memory cache: l(key,
// image, extras, size) keeps the image under its key through a weak reference; k is the merged
// class's own slot.
package A5;

import app.cache.WeakEntry;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class q_2 {
    public final int kind;
    public Object k;
    private final Map<Object, WeakEntry> entries = new LinkedHashMap<>();

    public q_2(int kind, byte marker) {
        this.kind = kind;
    }

    public synchronized void l(Object key, Object image, Map extras, long sizeBytes) {
        entries.put(key, new WeakEntry(new WeakReference(image), extras, sizeBytes));
    }

    public synchronized Object get(Object key) {
        WeakEntry entry = entries.get(key);
        return entry == null ? null : entry.ref.get();
    }
}
