package Y4;

import kotlin.ranges.RangesKt;

// Stand-in: kotlin.ranges.RangesKt under an invented name in its R8 package; C is coerceIn(int)
// and x is coerceAtLeast(long) under their R8 names.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int C(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long x(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
