package collections;

import java.util.List;

// Stand-in: kotlin.collections.EmptyList under an invented package; INSTANCE is the shared empty
// list (kotlin.collections.CollectionsKt.emptyList()).
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
