package I4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stand-in: kotlin.collections.EmptyMap under its R8 name; j is its INSTANCE. An empty,
// read-only map.
public final class x_2 extends AbstractMap implements Serializable {
    /**
     * There is no readResolve here, unlike Kotlin's EmptyMap, so deserializing makes a second
     * instance.
     */
    public static final x_2 j = new x_2();

    private x_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
