package collections;

// Stand-in: kotlin.collections.CollectionsKt's collectionSizeOrDefault under an invented name.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
