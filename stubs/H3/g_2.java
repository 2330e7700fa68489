// Stand-in: coil3.request.ImageRequest under its R8 name: b = data (the model), o = sizeResolver, s = the values the caller defined; a(request) = newBuilder(). The stand-in UI loads nothing: a request keeps its model, which an image node shows as its content description.
package H3;

public class g_2 {
    public final android.content.Context context;
    public final Object b;
    public final I3.i_2 o;
    public final Defined s;

    /** The values the caller set (ImageRequest.Defined): g = sizeResolver. */
    public static final class Defined {
        public final I3.i_2 g;

        Defined(I3.i_2 sizeResolver) {
            this.g = sizeResolver;
        }
    }

    g_2(android.content.Context context, Object data, I3.i_2 sizeResolver, I3.i_2 definedSizeResolver) {
        this.context = context;
        this.b = data;
        this.o = sizeResolver != null ? sizeResolver : I3.i_2.a;
        this.s = new Defined(definedSizeResolver);
    }

    /** newBuilder(). */
    public static d_2 a(g_2 request) {
        d_2 builder = new d_2(request.context);
        builder.c = request.b;
        builder.l = request.s.g;
        return builder;
    }

    @Override
    public String toString() {
        return "ImageRequest(" + b + ")";
    }
}
