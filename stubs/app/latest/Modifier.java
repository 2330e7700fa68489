// Stand-in: androidx.compose.ui.Modifier under an invented name; the same type as c0.q_2 (every
// modifier is a standin.ui.Mod). Companion is Modifier's empty companion.
package app.latest;

public interface Modifier extends c0.q_2 {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    Modifier then(c0.q_2 other);
}
