// Stand-in: the content of LazySaveableStateHolderProvider under an R8 name (kind is the R8 lambda
// group's): it composes the content with the holder.
package N;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object holder;
    public final int kind;
    public final Object content;

    public c_2(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(holder, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
