/*
 * Pairs a ThemeMode with a ThemeColor as an immutable value. The shared DEFAULT instance is
 * created once and returned by both getDEFAULT and getDefault. copy$default builds a changed copy,
 * keeping the existing fields that the mask selects.
 */
package app.backup4;

import runtime.DefaultArgsMarker;

public final class ThemeSettings {
    public static final int $stable = 0;
    private final ThemeColor colorTheme;
    private final ThemeMode mode;
    /**
     * Mask 3 sets both default bits, so DEFAULT is SYSTEM with BLUE whatever is passed; the
     * no-argument constructor builds an equal but separate instance.
     */
    private static final ThemeSettings DEFAULT = new ThemeSettings(null, null, 3, null);
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }
    }

    public ThemeSettings() {
        this(null, null, 3, null);
    }

    public ThemeSettings(ThemeMode mode, ThemeColor colorTheme) {
        this.mode = mode;
        this.colorTheme = colorTheme;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ThemeSettings(ThemeMode mode, ThemeColor colorTheme, int mask, DefaultArgsMarker marker) {
        // Example: mask 1 with mode DARK gives SYSTEM plus the given color; mask 0 keeps both
        // arguments.
        this((mask & 1) != 0 ? ThemeMode.SYSTEM : mode, (mask & 2) != 0 ? ThemeColor.BLUE : colorTheme);
    }

    /**
     * Returns the same instance as getDefault.
     */
    public static final ThemeSettings getDEFAULT() {
        return DEFAULT;
    }

    /** The default settings under the name the screens use. */
    public static final ThemeSettings getDefault() {
        return DEFAULT;
    }

    public final ThemeColor getColorTheme() {
        return this.colorTheme;
    }

    public final ThemeMode getMode() {
        return this.mode;
    }

    public int hashCode() {
        // Calls hashCode on both fields directly, so a null field, which the two-argument
        // constructor accepts, throws NullPointerException here.
        return this.colorTheme.hashCode() + (this.mode.hashCode() * 31);
    }

    public String toString() {
        return "ThemeSettings(mode=" + this.mode + ", colorTheme=" + this.colorTheme + ")";
    }

    /** copy with the compiled defaults mask, as the settings actions call it (see copy$default). */
    public static ThemeSettings copy(ThemeSettings themeSettings, ThemeMode themeMode, ThemeColor themeColor, int mask) {
        return copy$default(themeSettings, themeMode, themeColor, mask);
    }

    public static ThemeSettings copy$default(ThemeSettings themeSettings, ThemeMode themeMode, ThemeColor themeColor, int mask) {
        // Here a set bit keeps the old value instead of taking the argument, the reverse of the
        // constructor's mask: copy(s, DARK, null, 2) gives mode DARK and the color of s.
        if ((mask & 1) != 0) {
            themeMode = themeSettings.mode;
        }
        if ((mask & 2) != 0) {
            themeColor = themeSettings.colorTheme;
        }
        return new ThemeSettings(themeMode, themeColor);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings themeSettings = (ThemeSettings) other;
        // Compares both fields with ==, the same two that hashCode uses.
        return this.mode == themeSettings.mode && this.colorTheme == themeSettings.colorTheme;
    }
}
