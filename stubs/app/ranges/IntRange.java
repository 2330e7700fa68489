package app.ranges;

// Stand-in: kotlin.ranges.IntRange under an invented name (R8 kept the step argument of its
// IntProgression constructor); EMPTY is the empty range 1..0.
public class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Any step is accepted here, unlike Kotlin's IntRange, whose step is always 1.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
