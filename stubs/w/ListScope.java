// Stand-in support: the LazyListScope a stand-in LazyColumn/LazyRow hands its content.
package w;

public final class ListScope extends standin.ui.Lazy.Items implements g_2 {
    @Override
    public void s(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
