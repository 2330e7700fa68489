// Stand-in: androidx.compose.ui.ComposedModifierKt under its R8 name: d = materializeModifier(composer,
// modifier), b = composed(modifier, factory).
package c0;

import standin.ui.Mod;
import standin.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    public static Mod d(Object composer, q_2 modifier) {
        return Mods.materialize(composer, modifier);
    }

    public static Mod b(q_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return Mods.composed(modifier, factory);
    }
}
