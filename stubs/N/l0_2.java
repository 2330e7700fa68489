// Stand-in: androidx.compose.material3.ColorScheme under its R8 name (the object every ColorScheme name reads; fields a..J are the colours in the constructor's order).
package N;

public class l0_2 extends N.ColorScheme {
    public l0_2(long[] colors) {
        super(colors);
    }

    /** copy(primary, onPrimary, primaryContainer, onPrimaryContainer): this scheme with those colours. */
    public l0_2 copy(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer) {
        long[] colors = values();
        colors[0] = primary;
        colors[1] = onPrimary;
        colors[2] = primaryContainer;
        colors[3] = onPrimaryContainer;
        return new l0_2(colors);
    }
}
