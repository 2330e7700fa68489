// Stand-in: androidx.compose.ui.Modifier under an R8 name in an invented package (j = then);
// the same type as c0.q_2 (every modifier is a standin.ui.Mod).
package app.latest;

public interface q_2 extends c0.q_2 {
    @Override
    q_2 j(c0.q_2 other);
}
