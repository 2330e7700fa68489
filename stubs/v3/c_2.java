// Stand-in: coil3.compose.internal's merged helpers under their R8 name: a = the default dispatcher (and a(composer) the painter's scope), b(request, composer) = the request as the layout resolves it (here: as it is).
package v3;

public final class c_2 {
    private c_2() {
    }

    public static final h5.t_2 a = new h5.t_2(kotlinx.coroutines.Dispatchers.getMain());

    public static Object a(Object composer) {
        return standin.compose.Effects.rememberScope(composer);
    }

    public static H3.g_2 b(H3.g_2 request, Object composer) {
        return request;
    }
}
