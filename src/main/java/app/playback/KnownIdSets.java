package app.playback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content-type callback of a lazy list built from a list: index -> the type of that item. The
 * lists that use it give no content type, so every item has none (null); kind is the use.
 */
public final class KnownIdSets implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public KnownIdSets(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // Null for every index, so all items share the default content type; list is never read.
        return null;
    }
}
