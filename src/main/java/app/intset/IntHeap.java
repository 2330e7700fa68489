/*
 * Keeps ints in a list arranged as a binary heap with the largest value at the root. add sifts a
 * new value up, and pollMin returns the root after removing every copy of it. The remaining
 * methods report one fixed entry and hand out the whole list for any non-negative time.
 */
package app.intset;

import I4.n_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntHeap implements B2.e_2 {

    public final List values;

    public IntHeap(List list) {
        this.values = list;
    }

    public IntHeap() {
        this.values = new ArrayList();
    }

    public final void add(int i) {
        List list = this.values;
        // Only the first and last slots are checked for a duplicate: adding 5 to [5, 3] is
        // ignored, but adding 3 to [5, 3, 1] stores a second 3.
        if (list.isEmpty() || ((Number) list.get(0)).intValue() != i) {
            if (list.isEmpty() || ((Number) list.get(list.size() - 1)).intValue() != i) {
                int size = list.size();
                list.add(Integer.valueOf(i));
                // Sift up: larger values move toward the root.
                while (size > 0) {
                    // Parent of slot n: slot 4 gives ((4 + 1) >>> 1) - 1 = 1, and slot 1 gives 0.
                    int i2 = ((size + 1) >>> 1) - 1;
                    int intValue = ((Number) list.get(i2)).intValue();
                    if (i <= intValue) {
                        break;
                    }
                    list.set(size, Integer.valueOf(intValue));
                    size = i2;
                }
                list.set(size, Integer.valueOf(i));
            }
        }
    }

    public final int pollMin() {
        List list = this.values;
        if (!(list.size() > 0)) {
            Q.d_2.w("Set is empty");
            throw null;
        }
        int intValue = ((Number) list.get(0)).intValue();
        // Removes every copy of the root value, restoring the heap after each removal.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == intValue) {
            list.set(0, n_2.v0(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only slots below size / 2 have children; with size 5 the sift-down continues only
            // from slots 0 and 1.
            int length = list.size() >>> 1;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                int intValue2 = ((Number) list.get(i)).intValue();
                // Children sit at 2i + 1 and 2i + 2. On a tie the left child is used, and the
                // larger child swaps up only when it exceeds the parent.
                int i2 = (i + 1) * 2;
                int i3 = i2 - 1;
                int intValue3 = ((Number) list.get(i3)).intValue();
                if (i2 < size) {
                    int intValue4 = ((Number) list.get(i2)).intValue();
                    if (intValue4 > intValue3) {
                        if (intValue4 <= intValue2) {
                            break;
                        }
                        list.set(i, Integer.valueOf(intValue4));
                        list.set(i2, Integer.valueOf(intValue2));
                        i = i2;
                        continue;
                    }
                }
                if (intValue3 <= intValue2) {
                    break;
                }
                list.set(i, Integer.valueOf(intValue3));
                list.set(i3, Integer.valueOf(intValue2));
                i = i3;
            }
        }
        return intValue;
    }

    @Override
    public final int g() {
        return 1;
    }

    @Override
    public final long d(int i) {
        M1.b_2.c(i == 0);
        return 0L;
    }

    @Override
    public final int a(long time) {
        return time < 0 ? 0 : -1;
    }

    @Override
    public final List e(long time) {
        // Returns the backing list itself, so callers see later add and pollMin changes.
        return time >= 0 ? this.values : Collections.emptyList();
    }
}
