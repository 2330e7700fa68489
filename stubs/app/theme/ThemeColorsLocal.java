// Stand-in: the theme's extra status colours' composition local under an invented name.
package app.theme;

public final class ThemeColorsLocal {
    private ThemeColorsLocal() {
    }

    public static final Q.S0_2 localThemeColors = new Q.S0_2("LocalThemeColors", () -> ThemeColors.DEFAULT);
}
