package app.bits;

// Stand-in: kotlin.ranges.RangesKt's coerceIn (long) under an invented name.
public final class BitmaskUtils {
    private BitmaskUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
