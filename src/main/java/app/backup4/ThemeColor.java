/*
 * Five theme colour choices in a fixed declaration order, which getEntries exposes.
 */
package app.backup4;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ThemeColor {
    BLUE,
    GREEN,
    PURPLE,
    ORANGE,
    DYNAMIC;

    private static final EnumEntries<ThemeColor> $ENTRIES = new EnumEntriesList<>(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Has no members beyond its constructors; the marker constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries<ThemeColor> getEntries() {
        return $ENTRIES;
    }
}
