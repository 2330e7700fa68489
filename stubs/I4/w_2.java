package I4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in: kotlin.collections.EmptyList under its R8 name; j is its INSTANCE. An empty,
// read-only list.
public final class w_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * There is no readResolve here, unlike Kotlin's EmptyList, so deserializing makes a second
     * instance.
     */
    public static final w_2 j = new w_2();

    private w_2() {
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
