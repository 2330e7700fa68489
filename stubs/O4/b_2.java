package O4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in: kotlin.enums.EnumEntriesList (the entries of an enum class, in declaration order)
// under its R8 name.
public final class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, RandomAccess, Serializable {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
