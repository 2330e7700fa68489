package I4;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt (its Collections part) under its R8 name.
public final class o_2 {
    private o_2() {
    }

    /** lastIndex */
    public static int Z(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(vararg) */
    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void d0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
