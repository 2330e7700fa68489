// Stand-in: androidx.compose.ui.Modifier under its R8 name (j = then). Every modifier of the
// stand-in UI is a standin.ui.Mod, which is this type and all its invented names at once.
package c0;

public interface q_2 {
    q_2 j(q_2 other);
}
