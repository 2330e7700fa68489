// Stand-in support: lazy lists, grids and pagers of the stand-in Compose UI. Nothing is measured, so
// a lazy layout composes all its items inline, in order (a pager: its current page and the pages
// beside it), each in a movable group keyed by the item's key.
package standin.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import standin.compose.ComposerBase;
import standin.compose.UiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lazy {
    private Lazy() {
    }

    /** count items; key(index), contentType(index); content(itemScope, index, composer, changed). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        /**
         * contentType is kept, but neither composeItems nor the provider reads it, so nothing is
         * reused by content type as in Compose's lazy layouts.
         */
        public final Function1 contentType;
        public final Object content;
        /** True: content is (itemScope, composer, changed) of a single item. */
        public final boolean single;
        public final Object singleKey;

        Interval(int count, Function1 key, Function1 contentType, Object content, boolean single, Object singleKey) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
            this.singleKey = singleKey;
        }
    }

    /** The items a lazy layout's content lambda declares. */
    public static class Items {
        public final List<Interval> intervals = new ArrayList<>();

        public final void items(int count, Function1 key, Function1 contentType, Object itemContent) {
            intervals.add(new Interval(count, key, contentType, itemContent, false, null));
        }

        public final void item(Object key, Object contentType, Object content) {
            intervals.add(new Interval(1, null, null, content, true, key));
        }

        public final int size() {
            int n = 0;
            for (Interval i : intervals) {
                n += i.count;
            }
            return n;
        }
    }

    /** Composes every item (index from..to-1, in order), each in a movable group of its key. */
    public static void composeItems(Object composer, Items items, int from, int to) {
        ComposerBase c = (ComposerBase) composer;
        int base = 0;
        for (Interval in : items.intervals) {
            for (int i = 0; i < in.count; i++) {
                int index = base + i;
                if (index < from || index >= to) {
                    continue;
                }
                // An item without a key is keyed by its overall index, as in Compose, so its state
                // follows the position, not the item.
                Object key = in.single ? in.singleKey : in.key != null ? in.key.invoke(i) : null;
                c.startMovableGroup(0x1a2e, key != null ? key : "index:" + index);
                if (in.single) {
                    W.content(in.content, Scope.INSTANCE, composer);
                } else {
                    ((kotlin.jvm.functions.Function4) in.content).invoke(Scope.INSTANCE, i, composer, 0);
                }
                c.endMovableGroup();
            }
            base += in.count;
        }
    }

    /** A lazy layout's item provider (LazyLayoutItemProvider): its items, composed one by one. */
    public interface Provider {
        int itemCount();

        Object key(int index);

        void item(int index, Object composer);
    }

    /** The provider of the items a content lambda declared. */
    public static Provider provider(Items items) {
        return new Provider() {
            @Override
            public int itemCount() {
                return items.size();
            }

            @Override
            public Object key(int index) {
                int base = 0;
                for (Interval in : items.intervals) {
                    if (index < base + in.count) {
                        int i = index - base;
                        return in.single ? in.singleKey : in.key != null ? in.key.invoke(i) : null;
                    }
                    base += in.count;
                }
                return null;
            }

            @Override
            public void item(int index, Object composer) {
                composeItems(composer, items, index, index + 1);
            }
        };
    }

    /** LazyLayout(itemProvider, modifier, ...): a node holding every item of the provider. */
    public static void layout(Object composer, Object modifier, Object itemProviderLambda) {
        Object p = itemProviderLambda instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0) itemProviderLambda).invoke() : itemProviderLambda;
        Provider provider = p instanceof Items ? provider((Items) p) : (Provider) p;
        UiNode n = W.begin(composer, 0x1a2c, modifier);
        n.props.role = "List";
        ComposerBase c = (ComposerBase) composer;
        for (int i = 0; i < provider.itemCount(); i++) {
            Object key = provider.key(i);
            c.startMovableGroup(0x1a2b, key != null ? key : "index:" + i);
            provider.item(i, composer);
            c.endMovableGroup();
        }
        W.end(composer);
    }

    /** LazyColumn / LazyRow / a lazy grid: a node holding all the items the content declares. */
    public static void layout(Object composer, String kind, Object modifier, Items scope, Function1 content) {
        UiNode n = W.begin(composer, 0x1a2d, modifier);
        n.props.role = "List";
        n.props.extra.put("kind", kind);
        if (content != null) {
            content.invoke(scope);
        }
        composeItems(composer, scope, 0, Integer.MAX_VALUE);
        W.end(composer);
    }
}
