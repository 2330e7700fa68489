// Stand-in: androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy(arrangement, alignment).
package v;

import standin.ui.Policy;

public final class u_2 {
    private u_2() {
    }

    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
