// Stand-in support: ComposeUiNode.Constructor (A0.j_2) that is every invented factory name too.
package standin.ui;

public final class NodeFactoryImpl extends A0.j_2 implements node.NodeFactory, app.node.NodeFactory, app.ui.node.ComposeUiNodeFactory, A0.ComposeNodeFactory, node.LayoutNodeFactory, app.node.ConstructorLambda, A0.ConstructorFn {
    public static final NodeFactoryImpl INSTANCE = new NodeFactoryImpl();
}
