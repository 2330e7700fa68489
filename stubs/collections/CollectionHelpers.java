package collections;

import java.util.List;

// Stand-in: kotlin.collections.CollectionsKt's single(List) and first(Iterable) under an invented
// name.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object first(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object single(List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }
}
