// Stand-in: an R8-merged item-content lambda of a LazyColumn (scope, index, composer, changed) under its
// R8 name, kind = which one. What its kind 3 draws for an item is not known and no caller reaches
// it, so it shows nothing.
package R0;

public final class c_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final java.util.List list;

    public c_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
