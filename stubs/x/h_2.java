// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope a grid's
// content runs on) under its R8 name; b = its intervals.
package x;

public class h_2 extends standin.ui.Lazy.Items {
    public final GridIntervals b = new GridIntervals(this);
}
