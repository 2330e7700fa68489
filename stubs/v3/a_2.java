// Stand-in: coil3.compose.AsyncImageState under its R8 name: a = model, b = modelEqualityDelegate, c = imageLoader.
package v3;

public class a_2 {
    public final Object a;
    public final u3.d_2 b;
    public final t3.m_2 c;

    public a_2(Object model, u3.d_2 modelEqualityDelegate, t3.m_2 imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}
