package collections;

import java.util.Set;

// Stand-in: kotlin.collections.SetsKt's setOf(vararg) under an invented name.
public final class KnownIdSets {
    private KnownIdSets() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
