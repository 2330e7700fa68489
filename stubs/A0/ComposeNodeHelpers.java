// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters
// (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier)
// under an invented name: the same objects as A0.k_2's b, f, e, g, d.
package A0;

public final class ComposeNodeHelpers {
    public static final ComposeNodeFactory CreateNode = k_2.b;
    public static final ComposeNodeSetter SetMeasurePolicy = k_2.f;
    public static final ComposeNodeSetter SetCompositionLocalMap = k_2.e;
    public static final ComposeNodeSetter SetCompositeKeyHash = k_2.g;
    public static final ComposeNodeSetter SetModifier = k_2.d;

    private ComposeNodeHelpers() {
    }
}
