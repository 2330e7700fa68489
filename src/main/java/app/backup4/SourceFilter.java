/*
 * Two source filters, ALL and SHARE, each with a user-facing label. getEntries returns them in
 * declaration order.
 */
package app.backup4;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum SourceFilter {
    ALL("全部来源"),
    SHARE("分享转存");

    private static final EnumEntries<SourceFilter> $ENTRIES = new EnumEntriesList<>(values());
    private final String label;

    SourceFilter(String label) {
        this.label = label;
    }

    public static EnumEntries<SourceFilter> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
