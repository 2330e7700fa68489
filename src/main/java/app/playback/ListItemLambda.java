package app.playback;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index (kind 8): the selector's key of the list's item at that index. */
public final class ListItemLambda implements Function1 {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public ListItemLambda(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Lazy list keys must be unique, so selector must give each item a distinct key. An index
        // out of range throws.
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
