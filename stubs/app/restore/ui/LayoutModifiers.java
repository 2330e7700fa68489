// Stand-in: the lazy layouts' Modifier.lazyLayoutBeyondBoundsModifier under an invented name (nothing is laid out).
package app.restore.ui;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static standin.ui.Mod beyondBounds(c0.q_2 modifier, Object state, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, Object composer, int changed) {
        // Every argument but the modifier is ignored and no items are kept beyond bounds, unlike
        // Compose.
        return standin.ui.Mods.plain(modifier, "beyondBounds");
    }
}
