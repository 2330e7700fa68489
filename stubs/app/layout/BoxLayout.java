// Stand-in: androidx.compose.foundation.layout.BoxKt under an invented name.
package app.layout;

import standin.ui.Policy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here; Compose's box would pass its minimum
        // constraints to the content.
        return Policy.box(alignment);
    }
}
