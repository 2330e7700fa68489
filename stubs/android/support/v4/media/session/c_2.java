package android.support.v4.media.session;

import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

// Stand-in: an R8-merged class of static helpers; its Kotlin-library members are
// kotlin.collections.CollectionsKt's listOf(element) (K), createListBuilder (j) and
// build(builder) (e).
// Other members are added with the stand-ins of their libraries.
public final class c_2 {
    private c_2() {
    }

    public static ListBuilder e(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    public static ListBuilder j() {
        return new ListBuilder();
    }

    public static List K(Object element) {
        return Collections.singletonList(element);
    }
}
