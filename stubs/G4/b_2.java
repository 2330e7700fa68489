// Stand-in: dagger.internal.LazyClassKeyMap under its R8 name: a map keyed by class name seen as
// a map keyed by class; dagger's LazyClassKeyMap does the work.
package G4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> real;

    public b_2(Map<String, V> byClassName) {
        this.real = dagger.internal.LazyClassKeyMap.of(byClassName);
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
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return real.entrySet();
    }
}
