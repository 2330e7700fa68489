// Stand-in: Guava's Ordering.from(comparator) under the name that the track selector calls it.
package P3;

import java.util.Comparator;

public final class ConfigRepository<T> extends SelectorFactory<T> {
    private final Comparator<T> comparator;

    public ConfigRepository(Comparator<T> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(T left, T right) {
        return comparator.compare(left, right);
    }
}
