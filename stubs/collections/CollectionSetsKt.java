package collections;

import java.util.Set;

// Stand-in: kotlin.collections.CollectionsKt's toSet and asSequence under an invented name.
public final class CollectionSetsKt {
    private CollectionSetsKt() {
    }

    public static IterableSequence asSequence(Iterable items) {
        return new IterableSequence(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
