// Stand-in: Coil's AsyncImage(request, modifier, onError) under an invented name; nothing is loaded or drawn, the node shows the request's model as its content description.
package app.ui;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void render(Object request, c0.q_2 modifier, kotlin.jvm.functions.Function1 onError, Object composer,
            int changed) {
        standin.ui.M3.image(composer, modifier, request instanceof H3.g_2 ? ((H3.g_2) request).b : request);
    }
}
