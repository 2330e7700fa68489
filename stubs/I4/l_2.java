package I4;

import java.util.Arrays;

// Stand-in: kotlin.collections.ArraysKt under its R8 name.
public final class l_2 {
    private l_2() {
    }

    /** copyOfRange(byte[], from, to) */
    public static byte[] r0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(array, element) over the whole array */
    public static void v0(Object[] array, Object element) {
        Arrays.fill(array, element);
    }
}
