// Stand-in: coil3.compose.AsyncImagePainter under its R8 name: u = scope, v = transform, w = onState, x = contentScale, y = filterQuality, z = previewHandler, A = the input flow. The stand-in UI loads nothing: the painter keeps its input, and an image node shows the model of its request.
package u3;

public class o_2 {
    public Object u;
    public kotlin.jvm.functions.Function1 v;
    public kotlin.jvm.functions.Function1 w;
    public Object x;
    public int y;
    public r_2 z;
    public final kotlinx.coroutines.flow.N_2 A;

    public o_2(f_2 input) {
        this.A = new kotlinx.coroutines.flow.N_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(input));
    }

    /** The model of the current request (its data). */
    public Object model() {
        Object input = A.getValue();
        return input instanceof f_2 ? ((f_2) input).b.b : null;
    }
}
