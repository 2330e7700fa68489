// Stand-in: a class under the R8 name s4.q_2 into which R8 merged static members of several
// libraries; here the one the GitHub wiring calls: okhttp3.MediaType.get(String).
// Its Compose UI members: an image composable (b: a record's thumbnail, its uri as the description) and the lazy layouts' beyond-bounds modifier (g).
package s4;

import okhttp3.MediaType;

public final class q_2 {
    private q_2() {
    }

    /** MediaType.get(string) */
    public static w5.t_2 f(String mediaType) {
        return new w5.t_2(MediaType.get(mediaType));
    }

    /** A thumbnail image of a uri (uri, mimeType, modifier, size, cornerRadius): a node showing the uri. */
    public static void b(Object uri, Object mimeType, c0.q_2 modifier, float size, float cornerRadius, Object composer,
            int changed, int defaults) {
        standin.ui.M3.image(composer, modifier, uri);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(...): nothing is laid out. */
    public static standin.ui.Mod g(c0.q_2 modifier, Object state, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, Object composer, int changed) {
        return standin.ui.Mods.plain(modifier, "beyondBounds");
    }
}
