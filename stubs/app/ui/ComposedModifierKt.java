// Stand-in: androidx.compose.ui.ComposedModifierKt's materializeModifier(composer, modifier) under an invented name.
package app.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static standin.ui.Mod materialize(Object composer, c0.q_2 modifier) {
        return standin.ui.Mods.materialize(composer, modifier);
    }
}
