// Stand-in: the restart lambda of Coil's AsyncImage(state, ...) under its R8 name. The stand-in
// runtime recomposes from the root and never calls a restart block (see Q/m0_2.java), so it only
// keeps its arguments.
package u3;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public a_2(Object state, Object modifier, Object transform, Object onState, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int filterQuality, boolean clipToBounds, int changed, int changed1) {
        this.args = new Object[]{state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality,
                clipToBounds, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return kotlin.Unit.INSTANCE;
    }
}
