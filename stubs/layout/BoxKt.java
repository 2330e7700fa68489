// Stand-in: androidx.compose.foundation.layout.BoxKt under an invented name; rememberBox(arrangement, alignment) is a Box policy.
package layout;

import standin.ui.Policy;

public final class BoxKt {
    private BoxKt() {
    }

    public static Policy rememberBox(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.box(alignment);
    }
}
