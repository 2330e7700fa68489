// Stand-in: ComposeUiNode.Constructor's function type under its R8 name: makes a node
// (a standin.compose.UiNode) for composer.createNode.
package A0;

public class j_2 implements kotlin.jvm.functions.Function0<standin.compose.UiNode> {
    @Override
    public standin.compose.UiNode invoke() {
        return new standin.compose.UiNode();
    }
}
