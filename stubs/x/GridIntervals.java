// Stand-in support: the intervals of a stand-in lazy grid (LazyGridIntervalContent.intervals):
// b(count, interval) = addInterval.
package x;

public final class GridIntervals {
    final standin.ui.Lazy.Items items;

    GridIntervals(standin.ui.Lazy.Items items) {
        this.items = items;
    }

    public void b(int count, f_2 interval) {
        items.items(count, interval.key, interval.type, interval.item);
    }
}
