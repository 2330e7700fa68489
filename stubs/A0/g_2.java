// Stand-in: androidx.compose.ui.node's DelegatableNode helpers under their R8 name: w(node) = the node's owner (the AndroidComposeView), i(node, local) = currentValueOf(local). The stand-in UI has no modifier nodes: this is kept for the decompiled node code, which never runs on it.
package A0;

public final class g_2 {
    private g_2() {
    }

    /**
     * Always throws; Compose returns the attached node's owner.
     */
    public static Object w(Object node) {
        throw new IllegalStateException("no modifier nodes in the stand-in UI");
    }

    public static Object i(Object node, Object local) {
        throw new IllegalStateException("no modifier nodes in the stand-in UI");
    }
}
