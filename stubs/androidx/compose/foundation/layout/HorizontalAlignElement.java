// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align); it only
// lays out, so it contributes nothing.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends standin.ui.Mods.Element {
    public HorizontalAlignElement(Object horizontal) {
        super("align", horizontal);
    }
}
