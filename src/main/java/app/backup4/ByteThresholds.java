/*
 * Holds byte-size constants: a default of 4 GiB, alongside a 512 MiB minimum and a 5 GiB maximum.
 */
package app.backup4;

public final class ByteThresholds {
    public static final long DEFAULT_THRESHOLD_BYTES = 4294967296L;
    public static final ByteThresholds INSTANCE = new ByteThresholds();
    public static final long MAX_THRESHOLD_BYTES = 5368709120L;
    public static final long MIN_THRESHOLD_BYTES = 536870912;
    public static final int $stable = 0;

    private ByteThresholds() {
    }
}
