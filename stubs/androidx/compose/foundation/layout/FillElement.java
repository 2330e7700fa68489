// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth /
// fillMaxHeight); nothing is laid out, so it contributes nothing to the node.
package androidx.compose.foundation.layout;

public final class FillElement extends standin.ui.Mods.Element {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
