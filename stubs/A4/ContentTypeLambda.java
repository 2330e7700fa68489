// Stand-in: the content-type lambda of LazyListScope.items(list, contentType) under an invented name
// (index -> contentType(list[index])); the lists that use it give no content type, so every item
// has none (null). kind is the merged class's kind.
package A4;

public final class ContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List list;

    public ContentTypeLambda(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
