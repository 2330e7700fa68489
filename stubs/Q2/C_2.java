// Stand-in: androidx.navigation.NavGraphBuilder under its R8 name: the destinations that the
// NavHost's builder registers (composable(route, arguments) { ... } is E5.l_2.p).
package Q2;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    public final String startRoute;
    public final List<y_2> destinations = new ArrayList<>();

    public C_2(String startRoute) {
        this.startRoute = startRoute;
    }

    /** composable(route, arguments, content). */
    public void composable(String route, List arguments, Object content) {
        destinations.add(new y_2(route, arguments, content));
    }

    public B_2 build() {
        return new B_2(null, startRoute, destinations);
    }
}
