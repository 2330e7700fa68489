// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8 name; b is the
// instance.
package c0;

public final class n_2 extends standin.ui.EmptyMod {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
