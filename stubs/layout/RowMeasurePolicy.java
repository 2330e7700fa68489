// Stand-in: Row's measure policy type (androidx.compose.foundation.layout.RowMeasurePolicy) and
// rememberRowMeasurePolicy under an invented name; every measure policy is a standin.ui.Policy.
package layout;

import standin.ui.Policy;

public interface RowMeasurePolicy {
    static Policy rememberRowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }

    static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
