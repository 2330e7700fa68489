// Stand-in: the theme's extra status colours (success, failure, pending, skipped) of androidx.compose.material3's theming under an invented name.
package app.theme;

public class ThemeColors {
    public final long success;
    public final long failure;
    public final long pending;
    public final long skipped;

    public ThemeColors(long success, long failure, long pending, long skipped) {
        this.success = success;
        this.failure = failure;
        this.pending = pending;
        this.skipped = skipped;
    }

    public static final ThemeColors DEFAULT = new ThemeColors(j0.t_2.argb(0xFF2E7D32L), j0.t_2.argb(0xFFB3261EL),
            j0.t_2.argb(0xFF6750A4L), j0.t_2.argb(0xFF79747EL));
}
