// Stand-in: androidx.compose.foundation.layout.ColumnKt under an invented name.
package layout;

import standin.ui.Policy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }

    /**
     * Ignores composer and changed; Compose remembers through them.
     */
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
