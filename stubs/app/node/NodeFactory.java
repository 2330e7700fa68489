// Stand-in: ComposeUiNode.Constructor's type (a Function0 making the node) under an invented name; every
// factory is a standin.ui.NodeFactoryImpl (an A0.j_2).
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<standin.compose.UiNode> {
}
