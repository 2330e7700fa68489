/*
 * Builds, once at class load, a table from each DateFilter ordinal to the case number 1 to 5 that
 * rangeFor switches on.
 */
package app.backup4;

public abstract class FilterSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DateFilter.values().length];
        // A NoSuchFieldError skips that constant and leaves its entry at 0, which rangeFor sends
        // to its default branch.
        try {
            mapping[DateFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DateFilter.TODAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DateFilter.THIS_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DateFilter.THIS_MONTH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DateFilter.EARLIER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
