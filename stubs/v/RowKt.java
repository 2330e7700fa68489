// Stand-in: androidx.compose.foundation.layout.RowKt under an invented name.
package v;

import standin.ui.Policy;

public final class RowKt {
    private RowKt() {
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }

    /**
     * Ignores composer and changed; Compose remembers the policy.
     */
    public static Policy rememberRowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
