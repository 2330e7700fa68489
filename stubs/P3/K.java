// Stand-in: com.google.common.collect.ImmutableMap under its R8 name: a read-only map over a
// Guava ImmutableMap, which does the work.
package P3;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class K<KK, V> extends AbstractMap<KK, V> {
    private final ImmutableMap<KK, V> real;

    public K(ImmutableMap<KK, V> real) {
        this.real = real;
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Map.Entry<KK, V>> entrySet() {
        return real.entrySet();
    }
}
