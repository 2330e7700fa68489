// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's instance holder under an invented name (the code
// only null-checks it).
package app.ui.node;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
