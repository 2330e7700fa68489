// Stand-in helper in androidx.activity's own package: reaches the package-private edge-to-edge
// implementations of EdgeToEdge.kt (EdgeToEdgeBase, EdgeToEdgeApi28/29/30) for their R8-named
// stand-ins d.n_2 to d.q_2, which the app calls as EdgeToEdge.enable does. The library does the work.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpls {
    private EdgeToEdgeImpls() {
    }

    public static Object base() {
        return new EdgeToEdgeBase();
    }

    public static Object api28() {
        return new EdgeToEdgeApi28();
    }

    public static Object api29() {
        return new EdgeToEdgeApi29();
    }

    public static Object api30() {
        return new EdgeToEdgeApi30();
    }

    /** EdgeToEdgeImpl.setUp: the window draws behind the system bars in these styles. */
    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** EdgeToEdgeImpl.adjustLayoutInDisplayCutoutMode. */
    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
