// Stand-in: the restore function of a saveable state holder's Saver under an R8 name (kind is the
// R8 lambda group's): it makes a holder over the parent registry.
package app.cache2;

public final class M_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object registry;
    public final int kind;

    public M_2(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // The saved value is ignored here, unlike Compose's restore.
        return new O_2(registry);
    }
}
