// Stand-in: the restart lambda of a library composable (LazySaveableStateHolderProvider) under its
// R8 name. The stand-in runtime recomposes from the root and never calls a restart block (see
// Q/m0_2.java), so it only keeps its arguments.
package N;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;
    public final int changed;
    public final int kind;

    public f_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return kotlin.Unit.INSTANCE;
    }
}
