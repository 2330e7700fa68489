// Stand-in: Compose's SaveableStateHolderImpl under an R8 name: the registry and holder that a
// lazy layout's items save their state in. The stand-in composes each key's content as it is
// (saved item states are not kept once an item leaves).
package app.cache2;

public final class O_2 implements Z.j_2, Z.c_2 {
    public final Object parentRegistry;

    public O_2(Object parentRegistry) {
        this.parentRegistry = parentRegistry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void c(Object key, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed & 0xe);
    }
}
