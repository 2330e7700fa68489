package enums;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in: kotlin.enums.EnumEntriesList (the entries of an enum class, in declaration order)
// under an invented name.
public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess, Serializable {
    private final E[] entries;

    public EnumEntriesList(E[] entries) {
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
