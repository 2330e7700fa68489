// Stand-in: the measure policy of coil3.compose.internal.ContentPainter under its R8 name (a); nothing is measured.
package u3;

public final class c_2 {
    private c_2() {
    }

    public static final standin.ui.Policy a = standin.ui.Policy.box(null);
}
