// Stand-in: androidx.compose.ui.viewinterop's focus helpers under their R8 name: c(node) = the hosted view, b(owner, ownerView, hostView) = the focused rect, a(host, view) = view is inside host. The stand-in UI has no focus system: this is kept for the decompiled focus code, which never runs on it.
package Y0;

public final class j_2 {
    private j_2() {
    }

    public static android.view.View c(n_2 node) {
        // Always throws; the library returns the hosted view.
        throw new IllegalStateException("no AndroidView focus in the stand-in UI");
    }

    public static android.graphics.Rect b(h0.g_2 focusOwner, android.view.View ownerView, android.view.View hostView) {
        return null;
    }

    public static boolean a(android.view.View host, android.view.View view) {
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == host) {
                return true;
            }
        }
        return false;
    }
}
