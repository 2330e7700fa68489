// Stand-in: Guava's Ordering under the name that the track selector calls it.
package P3;

import com.google.common.collect.Ordering;

public abstract class SelectorFactory<T> extends Ordering<T> {
}
