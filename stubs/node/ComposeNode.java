// Stand-in: androidx.compose.ui.node.ComposeUiNode under an invented name; Companion is its companion (the code
// only null-checks it).
package node;

public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();

    private ComposeNode() {
    }
}
