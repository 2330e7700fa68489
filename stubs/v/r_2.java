// Stand-in: androidx.compose.foundation.layout.BoxKt under its R8 name: e = maybeCachedBoxMeasurePolicy(
// alignment, propagateMinConstraints), a = Box(modifier) (an empty box node).
package v;

public final class r_2 {
    private r_2() {
    }

    /**
     * propagateMinConstraints is ignored here, though Compose's box measure policy honours it.
     */
    public static standin.ui.Policy e(Object alignment, boolean propagateMinConstraints) {
        return standin.ui.Policy.box(alignment);
    }

    public static void a(c0.q_2 modifier, Object composer, int changed) {
        standin.ui.W.leaf(composer, 0xb0c, modifier, p -> {
        });
    }
}
