/*
 * Three display modes, SYSTEM, LIGHT and DARK; ThemeSettings defaults to SYSTEM, and getEntries
 * returns the shared entries built from values().
 */
package app.backup4;

import enums.ArrayEntries;
import enums.Entries;
import runtime.DefaultArgsMarker;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    private static final Entries $ENTRIES = new ArrayEntries(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Has no members; only the static Companion field creates it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }
    }

    public static Entries getEntries() {
        return $ENTRIES;
    }
}
