// Stand-in: androidx.compose.foundation.layout.RowKt under an invented name.
package layout;

import standin.ui.Policy;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Ignores composer, unlike Compose.
     */
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
