package I4;

import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt (its Iterables part) under its R8 name.
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int f0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
