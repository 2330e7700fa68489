// Stand-in: androidx.compose.foundation.BorderStroke under its R8 name (width, brush); nothing is drawn.
package q;

public class u_2 {
    public final float a;
    public final Object b;

    public u_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
