package I4;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt under an invented name in its R8 package; u0 is
// joinToString$default (as I4.n_2.u0) and findItem is getOrNull(List, index).
public final class CollectionSetsKt {
    private CollectionSetsKt() {
    }

    public static Object findItem(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return n_2.u0(items, separator, prefix, postfix, transform, mask);
    }
}
