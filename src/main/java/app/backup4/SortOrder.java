/*
 * Three sort choices, each with a user-facing label and an sqlKey equal to the constant's own
 * name. getEntries lists them in declaration order.
 */
package app.backup4;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum SortOrder {
    TIME_DESC("时间（新→旧）", "TIME_DESC"),
    SIZE_DESC("大小（大→小）", "SIZE_DESC"),
    NAME_ASC("名称（A→Z）", "NAME_ASC");

    private static final EnumEntries<SortOrder> $ENTRIES = new EnumEntriesList<>(values());
    private final String label;
    /**
     * Renaming a constant alone leaves its sqlKey string unchanged.
     */
    private final String sqlKey;

    SortOrder(String label, String sqlKey) {
        this.label = label;
        this.sqlKey = sqlKey;
    }

    public static EnumEntries<SortOrder> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSqlKey() {
        return this.sqlKey;
    }
}
