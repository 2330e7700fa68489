// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's instance holder under an invented name (the code
// only null-checks it).
package A0;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();

    private ComposeNodes() {
    }
}
