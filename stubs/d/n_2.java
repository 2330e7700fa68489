// Stand-in: androidx.activity.EdgeToEdgeBase (EdgeToEdge's implementation below API 28) under its
// R8 name: b is setUp, a is adjustLayoutInDisplayCutoutMode; the served implementation does the work.
package d;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;

public class n_2 {
    private final Object impl;

    public n_2() {
        this(EdgeToEdgeImpls.base());
    }

    n_2(Object impl) {
        this.impl = impl;
    }

    public void b(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(impl, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
