// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name:
// a(dp) = RoundedCornerShape(dp).
package C;

public final class e_2 {
    private e_2() {
    }

    public static standin.ui.Shape a(float size) {
        return new standin.ui.Shape("RoundedCornerShape(" + size + ")");
    }
}
