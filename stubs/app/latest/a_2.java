// Stand-in: androidx.compose.ui.ComposedModifierKt under an R8 name in an invented package:
// d = materializeModifier(composer, modifier).
package app.latest;

public final class a_2 {
    private a_2() {
    }

    public static standin.ui.Mod d(Object composer, c0.q_2 modifier) {
        return standin.ui.Mods.materialize(composer, modifier);
    }
}
