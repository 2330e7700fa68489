// Stand-in: androidx.compose.ui.graphics.Color (boxed: value) and its companion colours under an invented name
// (black, white, gray; Unspecified; the icon builders' default fill, black).
package app.graphics;

public final class ColorsHolder {
    /** A boxed colour (Color is a value class). */
    public final long value;

    public ColorsHolder(long value) {
        this.value = value;
    }

    public static final long black = j0.t_2.b;
    public static final long BLACK = j0.t_2.b;
    public static final long defaultFill = j0.t_2.b;
    public static final long white = j0.t_2.e;
    public static final long gray = j0.t_2.c;
    public static final long unspecified = j0.t_2.i;
    public static final long TINT = j0.t_2.b;
    /** The app's active / inactive icon tints. */
    public static final long activeColor = j0.t_2.argb(0xFF6750A4L);
    public static final long inactiveColor = j0.t_2.c;
}
