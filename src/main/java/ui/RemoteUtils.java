package ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup4.ThemeColor;
import app.backup4.ThemeMode;
import app.ui.theme.MaterialThemeKt;

import runtime.Composer;

/**
 * The app's theme: the colour scheme of the chosen colour theme, light or dark by the theme mode
 * (SYSTEM follows the device's night mode), around the whole UI (MainScreenRoot).
 */
public final class RemoteUtils {
    private RemoteUtils() {
    }

    /** Whether the UI is dark: DARK, or SYSTEM while the device is in night mode. */
    public static boolean isDarkTheme(ThemeMode mode, Object composer) {
        // mode must not be null, because a switch on a null enum throws NullPointerException.
        switch (mode) {
            case DARK:
                return true;
            case LIGHT:
                return false;
            default:
                Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // uiMode also carries the UI type bits. Masking keeps the night bits only: 0x21
                // (normal type, night yes) & 0x30 is 0x20, UI_MODE_NIGHT_YES.
                int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
        }
    }

    /** MaterialTheme with the scheme for mode and colour around content (a composable). */
    public static void AppTheme(ThemeMode mode, ThemeColor color, Object content, Object composer, int changed) {
        boolean dark = isDarkTheme(mode, composer);
        MaterialThemeKt.MaterialTheme(colorScheme(color, dark), null, null, content, composer, 0, 6);
    }

    /**
     * The scheme: Material's baseline light or dark scheme with the colour theme's primary colours.
     * DYNAMIC (wallpaper colours, API 31+) has no wallpaper to read here and keeps the baseline.
     */
    public static N.l0_2 colorScheme(ThemeColor color, boolean dark) {
        N.l0_2 baseline = dark ? N.n0_2.darkColorScheme() : N.n0_2.lightColorScheme();
        int[] primary = primaryColors(color, dark);
        // null means no colour theme applies, so the baseline scheme is used unchanged.
        if (primary == null) {
            return baseline;
        }
        // Only the four primary colours change; every other role keeps the baseline's value.
        return baseline.copy(pack(primary[0]), pack(primary[1]), pack(primary[2]), pack(primary[3]));
    }

    /** primary, onPrimary, primaryContainer, onPrimaryContainer of a colour theme. */
    private static int[] primaryColors(ThemeColor color, boolean dark) {
        switch (color) {
            case BLUE:
                return dark ? new int[]{0xFF9ECAFF, 0xFF003258, 0xFF00497D, 0xFFD1E4FF} : new int[]{0xFF0061A4, 0xFFFFFFFF, 0xFFD1E4FF, 0xFF001D36};
            case GREEN:
                return dark ? new int[]{0xFF7DDC7A, 0xFF00390A, 0xFF005313, 0xFF98F994} : new int[]{0xFF006E1C, 0xFFFFFFFF, 0xFF98F994, 0xFF002204};
            case PURPLE:
                return dark ? new int[]{0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF} : new int[]{0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D};
            case ORANGE:
                return dark ? new int[]{0xFFFFB68A, 0xFF532200, 0xFF753400, 0xFFFFDBC8} : new int[]{0xFF9A4600, 0xFFFFFFFF, 0xFFFFDBC8, 0xFF321200};
            default:
                // Any other colour falls here. From API 31 it returns null and keeps the baseline;
                // below 31 it uses the BLUE colours.
                return Build.VERSION.SDK_INT >= 31 ? null : primaryColors(ThemeColor.BLUE, dark);
        }
    }

    /** A colour packed as Compose packs an sRGB colour (argb in the high 32 bits). */
    private static long pack(int argb) {
        // The argb moves into the high 32 bits and the low 32 stay zero: 0xFF0061A4 becomes
        // 0xFF0061A400000000L.
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
