// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's instance holder under an invented name
// (LayoutNodeTools.Instance; the code only null-checks it).
package A0;

public final class LayoutNodeTools {
    public static final LayoutNodeTools Instance = new LayoutNodeTools();

    private LayoutNodeTools() {
    }
}
