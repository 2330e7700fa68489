// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under an R8 name in its real package: b = Modifier.graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, ...); nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static standin.ui.Mod b(c0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, Object shape, boolean clip, int defaults) {
        // Drops alpha, shadow, rotation, shape, clip and the defaults mask; Compose applies each.
        return standin.ui.Mods.plain(modifier, "graphicsLayer", scaleX, scaleY, translationX, translationY);
    }
}
