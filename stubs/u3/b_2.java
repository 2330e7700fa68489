// Stand-in: the restart lambda of Coil's content painter layout under its R8 name. The stand-in
// runtime recomposes from the root and never calls a restart block (see Q/m0_2.java), so it only
// keeps its arguments.
package u3;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public b_2(Object modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter,
            boolean clipToBounds, int changed) {
        this.args = new Object[]{modifier, painter, alignment, contentScale, alpha, colorFilter, clipToBounds, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return kotlin.Unit.INSTANCE;
    }
}
