package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in: the iterator of kotlin.sequences.FilteringSequence under an invented name.
public final class FilteringIterator implements Iterator {
    private final FilteringSequence owner;
    private final Iterator iterator;
    private int nextState = -1;
    private Object nextItem;

    public FilteringIterator(FilteringSequence owner) {
        this.owner = owner;
        this.iterator = owner.sequence.iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if (((Boolean) this.owner.predicate.invoke(item)).booleanValue() == this.owner.sendWhen) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
