package I4;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.ArraysKt (and CollectionsKt's lastIndex) under an invented name in
// its R8 package; h0 is contains(char[], char) under its R8 name.
public final class ArraysKt {
    private ArraysKt() {
    }

    public static boolean h0(char[] array, char element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
