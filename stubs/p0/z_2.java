// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its R8 name: a = DefaultFillType
// (PathFillType.NonZero).
package p0;

public final class z_2 {
    private z_2() {
    }

    public static final int a = 0;
}
