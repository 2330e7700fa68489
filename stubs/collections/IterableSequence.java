package collections;

import java.util.Iterator;

// Stand-in: the sequence that kotlin.collections.CollectionsKt.asSequence makes of an iterable,
// under an invented name.
public final class IterableSequence implements kotlin.sequences.Sequence {
    private final Iterable items;

    public IterableSequence(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}
