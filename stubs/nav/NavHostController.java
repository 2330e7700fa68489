// Stand-in: androidx.navigation.NavHostController under an invented name (one class chain with
// navigation.NavHostController and Q2.F_2, which does the work). v = its navigator provider.
package nav;

import android.content.Context;

public class NavHostController extends navigation.NavHostController {
    public final NavigatorProvider v = new NavigatorProvider();

    /**
     * Ignores the context; androidx's constructor registers default navigators here.
     */
    public NavHostController(Context context) {
    }

    /** androidx.navigation.NavigatorProvider: the navigators by kind (the stand-in navigates by route). */
    public static final class NavigatorProvider extends nav.NavigatorProvider {
        public final java.util.List<Object> navigators = new java.util.ArrayList<>();

        public void addNavigator(Object navigator) {
            navigators.add(navigator);
        }
    }
}
