// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border); it only
// draws, so it contributes nothing.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends standin.ui.Mods.Element {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
