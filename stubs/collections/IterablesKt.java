package collections;

// Stand-in: kotlin.collections.CollectionsKt's collectionSizeOrDefault under an invented name.
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
