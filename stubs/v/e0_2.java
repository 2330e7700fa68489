// Stand-in: androidx.compose.foundation.layout.RowKt under its R8 name: b = rowMeasurePolicy(arrangement, alignment).
package v;

import standin.ui.Policy;

public final class e0_2 {
    private e0_2() {
    }

    public static Policy b(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
