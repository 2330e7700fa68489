// Stand-in: kotlin.collections.EmptyMap (internal to the Kotlin library, so out of Java's reach)
// under an importable name: INSTANCE is the shared empty, read-only map.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = EmptyMaps.instance;

    private EmptyMap() {
    }
}
