package I4;

import java.util.Set;

import kotlin.collections.SetsKt;

// Stand-in: kotlin.collections.SetsKt under its R8 name.
public final class H_2 {
    private H_2() {
    }

    /** minus(Set, element) */
    public static Set H(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(Set, element) */
    public static Set I(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set J(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
