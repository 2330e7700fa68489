// Stand-in: kotlin.sequences.SequencesKt under its R8 name (V = Iterator.asSequence(), Z = toList()).
package d5;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static Sequence V(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List Z(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
