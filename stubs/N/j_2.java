// Stand-in: the restart lambda of a lazy paged list's composable under its R8 name. The stand-in
// runtime recomposes from the root and never calls a restart block (see Q/m0_2.java), so it only
// keeps its arguments.
package N;

public final class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public j_2(Object lazyItems, Object modifier, Object prefetchState, Object itemContent, int changed, int kind) {
        this.args = new Object[]{lazyItems, modifier, prefetchState, itemContent, changed, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
