// Stand-in: guava's ImmutableList under its R8 name; v(e) is ImmutableList.of(e).
package P3;

import com.google.common.collect.ImmutableList;

public final class I {
    private I() {
    }

    public static <E> ImmutableList<E> v(E element) {
        return ImmutableList.of(element);
    }
}
