// Stand-in: androidx.compose.ui.Modifier under an invented name; the same type as c0.q_2 (every
// modifier is a standin.ui.Mod).
package ui;

public interface Modifier extends c0.q_2 {
    Modifier then(c0.q_2 other);
}
