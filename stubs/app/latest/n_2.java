// Stand-in: androidx.compose.ui.Modifier.Companion under an R8 name in an invented package; b is
// the instance.
package app.latest;

public final class n_2 extends standin.ui.EmptyMod {
    public static final n_2 b = new n_2();

    private n_2() {
    }
}
