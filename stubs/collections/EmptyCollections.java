package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in: kotlin.collections.EmptyList under an invented name; instance is the shared empty,
// read-only list.
public final class EmptyCollections extends AbstractList implements RandomAccess, Serializable {
    /**
     * Lacking Kotlin's readResolve, deserializing gives a new instance, not this one.
     */
    public static final EmptyCollections instance = new EmptyCollections();

    private EmptyCollections() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
