// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an invented name.
package app.ui.node;

import standin.ui.NodeFactoryImpl;
import standin.ui.NodeSetterImpl;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final NodeFactoryImpl constructor = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl Constructor = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl create = NodeFactoryImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl SetMeasurePolicy = NodeSetterImpl.MEASURE_POLICY;
    public static final NodeSetterImpl setLocalMap = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl setCompositionLocalMap = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl setResolvedCompositionLocals = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl SetResolvedCompositionLocals = NodeSetterImpl.LOCALS;
    public static final NodeSetterImpl setCompositeKeyHash = NodeSetterImpl.COMPOUND_KEY;
    public static final NodeSetterImpl SetCompositeKeyHash = NodeSetterImpl.COMPOUND_KEY;
    public static final NodeSetterImpl setModifier = NodeSetterImpl.MODIFIER;
    public static final NodeSetterImpl SetModifier = NodeSetterImpl.MODIFIER;
}
