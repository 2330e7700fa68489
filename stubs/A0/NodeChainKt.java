// Stand-in: androidx.compose.ui.node.NodeChainKt's helpers under an invented name: addChildren
// pushes a node's children on a stack (a MutableVector), pop takes the last one off (null when empty).
package A0;

public final class NodeChainKt {
    private NodeChainKt() {
    }

    public static void addChildren(S.MutableVector stack, app.latest.Node node) {
        for (app.latest.Node child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    public static app.latest.Node pop(S.MutableVector stack) {
        return stack.size == 0 ? null : (app.latest.Node) stack.removeAt(stack.size - 1);
    }
}
