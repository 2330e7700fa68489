// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under an invented name.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey invisibleToUser = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
