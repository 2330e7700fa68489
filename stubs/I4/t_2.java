package I4;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt's last(List) under its R8 name.
public final class t_2 {
    private t_2() {
    }

    /** last(List) */
    public static Object j0(List items) {
        return CollectionsKt.last(items);
    }
}
