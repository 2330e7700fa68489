/*
 * Wraps one ThemeSettings and hands out its mode and color theme through getters that read the
 * wrapped settings on each call.
 */
package app.model;

import app.backup4.ThemeColor;
import app.backup4.ThemeMode;
import app.backup4.ThemeSettings;

/** The theme settings as the settings screen reads them. */
public final class AppearanceSettings {
    public final ThemeSettings settings;

    public AppearanceSettings(ThemeSettings settings) {
        this.settings = settings;
    }

    public ThemeMode getThemeMode() {
        return settings.getMode();
    }

    public ThemeColor getColorTheme() {
        return settings.getColorTheme();
    }
}
