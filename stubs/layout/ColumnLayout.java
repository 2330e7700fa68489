// Stand-in: androidx.compose.foundation.layout.ColumnKt under an invented name.
package layout;

import standin.ui.Policy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores composer, unlike Compose.
     */
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
