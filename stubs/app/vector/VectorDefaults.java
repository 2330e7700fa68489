// Stand-in: androidx.compose.ui.graphics.vector.VectorKt's defaults under an invented name
// (DefaultFillType = PathFillType.NonZero; the default tint blend mode, SrcIn).
package app.vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = 0;
    public static final int DEFAULT_TINT = 5;
}
