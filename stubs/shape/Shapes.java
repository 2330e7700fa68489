// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt's RoundedCornerShape(dp) under an invented name.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static standin.ui.Shape roundedCorner(float size) {
        return C.e_2.a(size);
    }
}
