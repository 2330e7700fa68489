// Stand-in: the iterator of Kotlin's EnumEntries (a list iterator) under an invented merged name;
// kind is the R8-merged class's switch and changes nothing here.
package app.collections;

import java.util.Iterator;

@SuppressWarnings({"rawtypes"})
public final class EnumIterator implements Iterator {
    private final Iterator items;

    public EnumIterator(int kind, Iterable items) {
        this.items = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
