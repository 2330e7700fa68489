package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in: kotlin.collections.CollectionsKt under an invented package; R8 put take's count
// first.
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** plus(Collection, Iterable): a new list of the first items followed by the second */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
