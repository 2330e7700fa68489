// Stand-in: androidx.compose.ui.ComposedModifierKt's materializeModifier(composer, modifier) under an invented name.
package app.latest;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static standin.ui.Mod materialize(Object composer, c0.q_2 modifier) {
        return standin.ui.Mods.materialize(composer, modifier);
    }
}
