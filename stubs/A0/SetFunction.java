// Stand-in: a ComposeUiNode setter's type (Function2<node, value, Unit>) under an invented name; every
// setter is a standin.ui.NodeSetterImpl (an A0.i_2).
package A0;

public interface SetFunction extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
