// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridInterval under its R8 name (key, span,
// type, item): key(index), item(itemScope, index, composer, changed).
package x;

public final class f_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final Object span;
    public final kotlin.jvm.functions.Function1 type;
    public final Object item;

    public f_2(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
