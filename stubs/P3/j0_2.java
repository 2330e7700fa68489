// Stand-in: com.google.common.collect.RegularImmutableSet under its R8 name: s is the empty set.
package P3;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class j0_2<E> extends AbstractSet<E> {
    public static final j0_2 s = new j0_2(ImmutableSet.of());

    private final ImmutableSet<E> real;

    private j0_2(ImmutableSet<E> real) {
        this.real = real;
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
