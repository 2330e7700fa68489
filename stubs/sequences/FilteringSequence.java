package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

// Stand-in: kotlin.sequences.FilteringSequence (the items of a sequence for which the predicate
// gives sendWhen) under an invented package.
public final class FilteringSequence implements kotlin.sequences.Sequence {
    final kotlin.sequences.Sequence sequence;
    final boolean sendWhen;
    final Function1 predicate;

    public FilteringSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
