// Stand-in: Coil's AsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha,
// colorFilter, filterQuality, clipToBounds) under an invented name; nothing is loaded or drawn, the
// node shows the request's model as its content description.
package app.imagestate;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(v3.a_2 state, Object modifier, Object transform, Object onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object composer,
            int changed, int defaults) {
        standin.ui.M3.image(composer, modifier, state == null ? null : state.a);
    }
}
