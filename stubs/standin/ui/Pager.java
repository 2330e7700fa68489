// Stand-in support: the stand-in HorizontalPager: a node holding the current page and the pages beside
// it, each in a movable group of its page (or its key).
package standin.ui;

import kotlin.jvm.functions.Function1;
import standin.compose.ComposerBase;
import standin.compose.UiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Pager {
    private Pager() {
    }

    public static void compose(Object composer, Object modifier, z.d_2 state, Function1 key, Object pageContent) {
        UiNode n = W.begin(composer, 0x9a6f, modifier);
        n.props.role = "Pager";
        int count = state.getPageCount();
        int current = state.getCurrentPage();
        n.props.value = current;
        n.props.extra.put("pageCount", count);
        ComposerBase c = (ComposerBase) composer;
        for (int page = Math.max(0, current - 1); page <= Math.min(count - 1, current + 1); page++) {
            Object k = key != null ? key.invoke(page) : null;
            c.startMovableGroup(0x9a70, k != null ? k : "page:" + page);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(Scope.INSTANCE, page, composer, 0);
            c.endMovableGroup();
        }
        W.end(composer);
    }
}
