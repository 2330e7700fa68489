// Stand-in: androidx.compose.ui.semantics.SemanticsActions under an invented name.
package semantics;

public final class SemanticsActionKeys {
    public static final SemanticsKey scrollByOffset = new SemanticsKey("ScrollByOffset");

    private SemanticsActionKeys() {
    }
}
