// Stand-in: an R8-merged class of image composables that R8 placed in this package: a(bitmap or
// Coil request, modifier, contentScale) = Image(bitmap) / AsyncImage(request). Nothing is drawn:
// the node shows a request's model (URI, URL) as its content description.
package app.restore.ui;

public final class s_2 {
    private s_2() {
    }

    public static void a(Object image, Object modifier, Object contentScale, Object composer, int changed) {
        // The content scale is ignored and nothing is drawn; a bitmap gets no content description.
        standin.ui.M3.image(composer, modifier, image instanceof H3.g_2 ? ((H3.g_2) image).b : null);
    }
}
