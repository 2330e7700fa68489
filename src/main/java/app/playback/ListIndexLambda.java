package app.playback;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index (kind 2): the default content type, null, for every item. */
public final class ListIndexLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Read only for its bounds check, so an index past items throws rather than returning
        // null.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
