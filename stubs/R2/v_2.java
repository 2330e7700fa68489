// Stand-in: the key lambda of LazyListScope.items(list, key) under its R8 name: index -> key(list[index]);
// the int is the merged class's kind.
package R2;

public final class v_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List list;

    public v_2(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
