// Stand-in: androidx.compose.material3.ColorScheme under its R8 name (the object every ColorScheme name reads; fields a..J are the colours in the constructor's order).
package N;

public class l0_2 extends N.ColorScheme {
    public l0_2(long[] colors) {
        super(colors);
    }
}
