// Stand-in: the key lambda of LazyListScope.items(list, key) under an invented name (the same as
// R2.v_2): index -> key(list[index]); the int is the merged class's kind.
package R2;

public final class DispatchLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final v_2 byIndex;

    public DispatchLambda(kotlin.jvm.functions.Function1 key, int kind, java.util.List list) {
        this.byIndex = new v_2(key, kind, list);
    }

    @Override
    public Object invoke(Object index) {
        return byIndex.invoke(index);
    }
}
