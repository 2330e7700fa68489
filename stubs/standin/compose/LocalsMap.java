// Stand-in: Compose's PersistentCompositionLocalMap: the locals provided at a place of the
// composition. Immutable; providing makes a new map.
package standin.compose;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements Q.i0_2, Q.CompositionLocalMap, runtime.CompositionLocalMap,
        Q.ComposerScope, runtime.ComposerScope, app.compose.ComposerScope, app.compose.runtime.ComposerScope,
        app.flow.ComposerScope {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<Q.S0_2, Object> values;

    private LocalsMap(Map<Q.S0_2, Object> values) {
        this.values = values;
    }

    /** This map with the provided values added (an array or one value). */
    public LocalsMap plus(Object provided) {
        Map<Q.S0_2, Object> m = new HashMap<>(values);
        if (provided instanceof Object[]) {
            for (Object o : (Object[]) provided) {
                ProvidedValue pv = (ProvidedValue) o;
                m.put(pv.local, pv.value);
            }
        } else if (provided instanceof Iterable) {
            for (Object o : (Iterable<?>) provided) {
                ProvidedValue pv = (ProvidedValue) o;
                m.put(pv.local, pv.value);
            }
        } else {
            ProvidedValue pv = (ProvidedValue) provided;
            m.put(pv.local, pv.value);
        }
        return new LocalsMap(m);
    }

    public LocalsMap with(Q.S0_2 local, Object value) {
        Map<Q.S0_2, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new LocalsMap(m);
    }

    public boolean contains(Q.S0_2 local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object get(Q.S0_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
