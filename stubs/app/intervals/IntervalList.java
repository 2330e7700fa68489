// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList under an invented name: the
// interval that holds a global index.
package app.intervals;

public interface IntervalList {
    app.lazy.IntervalEntry get(int index);
}
