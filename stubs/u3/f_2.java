// Stand-in: coil3.compose.AsyncImagePainter.Input under its R8 name (imageLoader, request, modelEqualityDelegate).
package u3;

public class f_2 {
    public final t3.m_2 a;
    public final H3.g_2 b;
    public final u3.d_2 c;

    public f_2(t3.m_2 a, H3.g_2 b, u3.d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
