// Stand-in: androidx.compose.foundation.layout's fill modifiers under an invented name (fillRest = fillMaxHeight); nothing is laid out.
package v;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static standin.ui.Mod fillRest(c0.q_2 modifier) {
        return standin.ui.Mods.plain(modifier, "fillMaxHeight");
    }
}
