package collections;

import java.util.Set;

// Stand-in: kotlin.collections.SetsKt's plus and minus of one element under an invented name.
public final class SetOperations {
    private SetOperations() {
    }

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
