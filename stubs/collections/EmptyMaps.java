package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stand-in: kotlin.collections.EmptyMap under an invented name; instance is the shared empty,
// read-only map.
public final class EmptyMaps extends AbstractMap implements Serializable {
    public static final EmptyMaps instance = new EmptyMaps();

    private EmptyMaps() {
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
