// Stand-in: ComposeUiNode.Constructor's type (a Function0 making the node) under an invented name; every
// factory is a standin.ui.NodeFactoryImpl (an A0.j_2).
package A0;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<standin.compose.UiNode> {
}
