// Stand-in: an image composable under an R8 name: a(model, modifier, contentScale) shows the image of a model (Coil's AsyncImage); nothing is loaded or drawn, the node shows the model as its content description.
package s4;

public final class s_2 {
    private s_2() {
    }

    public static void a(Object model, c0.q_2 modifier, Object contentScale, Object composer, int changed) {
        standin.ui.M3.image(composer, modifier, model);
    }
}
