// Stand-in: Coil's AsyncImage(model, modifier, contentScale) under an invented name; nothing is loaded or drawn, the node shows the model as its content description.
package common;

public final class NetworkImage {
    private NetworkImage() {
    }

    public static void show(Object model, c0.q_2 modifier, Object contentScale, Object composer, int changed) {
        standin.ui.M3.image(composer, modifier, model);
    }
}
