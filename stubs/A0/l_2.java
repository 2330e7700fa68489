// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's instance holder under its R8 name
// (the code only null-checks a).
package A0;

public final class l_2 {
    private l_2() {
    }

    public static final l_2 a = new l_2();
}
