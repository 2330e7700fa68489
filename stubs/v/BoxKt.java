// Stand-in: androidx.compose.foundation.layout.BoxKt under an invented name.
package v;

import standin.ui.Policy;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * propagateMinConstraints is ignored here, though Compose's box measure policy honours it.
     */
    public static Policy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }
}
