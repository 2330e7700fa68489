// Stand-in: the restart lambda of Compose's HorizontalPager (Pager) under its R8 name. The stand-in
// runtime recomposes from the root and never calls a restart block (see Q/m0_2.java), so it only
// keeps its arguments.
package z;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public e_2(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, Object pageSize,
            Object pageNestedScrollConnection, Object key, Object verticalAlignment, Object snapPosition, Object pageContent,
            int changed, int changed1) {
        this.args = new Object[]{modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, verticalAlignment,
                snapPosition, pageContent, changed, changed1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
