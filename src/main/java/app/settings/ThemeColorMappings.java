/*
 * Builds two lookup tables from enum ordinal to a case number, filled once when the class
 * initializes. One covers ThemeMode (SYSTEM 1, LIGHT 2, DARK 3) and the other ThemeColor (BLUE 1
 * through DYNAMIC 5).
 */
package app.settings;

import app.backup4.ThemeColor;
import app.backup4.ThemeMode;

public abstract class ThemeColorMappings {
    public static final int[] $SwitchMap$app$backup4$ThemeMode;
    public static final int[] $SwitchMap$app$backup4$ColorTheme;

    static {
        // Sized to values().length so every ordinal indexes it; an ordinal no entry sets stays 0.
        // A constant absent at run time raises NoSuchFieldError, which is caught so the remaining
        // entries still fill.
        int[] themeModeMap = new int[ThemeMode.values().length];
        try {
            themeModeMap[ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeModeMap[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeModeMap[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup4$ThemeMode = themeModeMap;
        int[] colorThemeMap = new int[ThemeColor.values().length];
        try {
            colorThemeMap[ThemeColor.BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorThemeMap[ThemeColor.GREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorThemeMap[ThemeColor.PURPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            colorThemeMap[ThemeColor.ORANGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            colorThemeMap[ThemeColor.DYNAMIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup4$ColorTheme = colorThemeMap;
    }
}
