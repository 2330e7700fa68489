/*
 * Maps each SourceFilter ordinal to a case number: ALL to 1 and SHARE to 2. A constant that is
 * absent at run time leaves its slot at 0, because the NoSuchFieldError is caught.
 */
package app.backup4;

public abstract class SourceFilterMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SourceFilter.values().length];
        try {
            mapping[SourceFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SourceFilter.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
