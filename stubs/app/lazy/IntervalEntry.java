// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under an invented name:
// where an interval starts, how many items it has, and its content (the items' key and type).
package app.lazy;

public class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Content value;

    public IntervalEntry(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }

    /** LazyLayoutIntervalContent.Interval: key and contentType of an item by its index in the interval. */
    public interface Content {
        kotlin.jvm.functions.Function1 getKey();

        kotlin.jvm.functions.Function1 getType();
    }
}
