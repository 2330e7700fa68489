// Stand-in: Guava's ImmutableList as the track selector receives it (get by index).
package P3;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList, so it takes nulls and later changes; Guava's ImmutableList rejects both.
 */
public class CandidateList<E> extends ArrayList<E> {
    public CandidateList(Collection<? extends E> items) {
        super(items);
    }
}
