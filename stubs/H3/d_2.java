// Stand-in: coil3.request.ImageRequest.Builder under its R8 name: c = data, l = sizeResolver, a() = build().
package H3;

public class d_2 {
    private final android.content.Context context;
    public Object c;
    public I3.i_2 l;

    public d_2(android.content.Context context) {
        this.context = context;
    }

    public g_2 a() {
        return new g_2(context, c, l, l);
    }
}
