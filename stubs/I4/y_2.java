package I4;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Stand-in: kotlin.collections.EmptySet under its R8 name; j is its INSTANCE. An empty,
// read-only set.
public final class y_2 extends AbstractSet implements Serializable {
    /**
     * There is no readResolve here, unlike Kotlin's EmptySet, so deserializing makes a second
     * instance.
     */
    public static final y_2 j = new y_2();

    private y_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
