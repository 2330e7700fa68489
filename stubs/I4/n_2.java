package I4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt (its _Collections part) under its R8 name.
public final class n_2 {
    private n_2() {
    }

    /** chunked(3): the rows of three that every caller lays out. */
    public static ArrayList l0(Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, 3));
    }

    /** first(Iterable) */
    public static Object n0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** first(List) */
    public static Object o0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(List) */
    public static Object p0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(List, index) */
    public static Object q0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString$default: bit 2 defaults prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
     */
    public static String u0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Bit 1 is not checked here, unlike the library, which then uses ", " as the separator.
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Limit is always -1 and truncated always "...", so no list is ever cut short.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(List) */
    public static Object v0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull(List) */
    public static Object w0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(Collection, Iterable): a new list of the first items followed by the second */
    public static ArrayList y0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** plus(Collection, element) */
    public static ArrayList z0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** toList(Iterable) */
    public static List F0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableSet(Iterable) */
    public static Set I0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet(Iterable) */
    public static Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
