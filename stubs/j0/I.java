// Stand-in: androidx.compose.ui.graphics's merged statics under their R8 name: a = RectangleShape, d = Color(argb), A = Rect.toAndroidRect.
package j0;

public final class I {
    private I() {
    }

    public static final standin.ui.Shape a = standin.ui.Shape.RECTANGLE;

    /** toAndroidRect(rect). */
    public static android.graphics.Rect A(i0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** Color(argb): the colour of an sRGB argb value. */
    public static long d(long argb) {
        return t_2.argb(argb);
    }
}
