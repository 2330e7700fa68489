// Stand-in: androidx.compose.ui.ComposedModifierKt's materializeModifier(composer, modifier) under an invented name.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static standin.ui.Mod materializeModifier(Object composer, c0.q_2 modifier) {
        return standin.ui.Mods.materialize(composer, modifier);
    }

    public static standin.ui.Mod materialize(Object composer, c0.q_2 modifier) {
        return standin.ui.Mods.materialize(composer, modifier);
    }
}
