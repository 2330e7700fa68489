package collections;

import java.util.List;

// Stand-in: kotlin.collections.ArraysKt's asList under an invented name.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
