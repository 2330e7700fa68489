// Stand-in: androidx.compose.material3.TopAppBarDefaults under its R8 name: a(composer) =
// topAppBarColors() (nothing is drawn: a plain colours object).
package N;

public final class c3_2 {
    private c3_2() {
    }

    public static Object a(Object composer) {
        return new standin.ui.Mods.Element("TopAppBarColors");
    }
}
