// Stand-in support: a ComposeUiNode setter (A0.i_2) that is every invented setter name too.
package standin.ui;

public final class NodeSetterImpl extends A0.i_2 implements node.NodeSetter, app.node.NodeSetter, app.ui.node.NodeSetter, A0.ComposeNodeSetter, node.SetBlock, node.SetterFunction, A0.SetFunction {
    public NodeSetterImpl(int kind) {
        super(kind);
    }

    public static final NodeSetterImpl MEASURE_POLICY = new NodeSetterImpl(A0.i_2.MEASURE_POLICY);
    public static final NodeSetterImpl LOCALS = new NodeSetterImpl(A0.i_2.LOCALS);
    public static final NodeSetterImpl COMPOUND_KEY = new NodeSetterImpl(A0.i_2.COMPOUND_KEY);
    public static final NodeSetterImpl MODIFIER = new NodeSetterImpl(A0.i_2.MODIFIER);
}
