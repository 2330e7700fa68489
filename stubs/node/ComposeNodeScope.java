// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's instance holder under an invented name (the code
// only null-checks it).
package node;

public final class ComposeNodeScope {
    public static final ComposeNodeScope instance = new ComposeNodeScope();

    private ComposeNodeScope() {
    }
}
