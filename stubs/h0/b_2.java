// Stand-in: androidx.compose.ui.focus.FocusDirection (a value class) under its R8 name: a = the direction; a(x, y) = equals.
package h0;

public class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
