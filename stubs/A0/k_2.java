// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b = Constructor,
// f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
// They are A0.j_2 / A0.i_2 objects that are also the invented factory and setter names
// (standin.ui.NodeFactoryImpl / NodeSetterImpl).
package A0;

public final class k_2 {
    private k_2() {
    }

    public static final standin.ui.NodeFactoryImpl b = standin.ui.NodeFactoryImpl.INSTANCE;
    public static final standin.ui.NodeSetterImpl f = standin.ui.NodeSetterImpl.MEASURE_POLICY;
    public static final standin.ui.NodeSetterImpl e = standin.ui.NodeSetterImpl.LOCALS;
    public static final standin.ui.NodeSetterImpl g = standin.ui.NodeSetterImpl.COMPOUND_KEY;
    public static final standin.ui.NodeSetterImpl d = standin.ui.NodeSetterImpl.MODIFIER;
}
