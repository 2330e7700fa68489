// Stand-in: androidx.compose.foundation.lazy.LazyListScope under its R8 name: s = items(count, key,
// contentType, itemContent), r = item$default(scope, key, content). Every list scope is a
// w.ListScope, which collects the items for the stand-in LazyColumn.
package w;

public interface g_2 {
    void s(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent);

    static void r(g_2 scope, Object key, Object content, int defaults) {
        ((standin.ui.Lazy.Items) scope).item(key, null, content);
    }
}
