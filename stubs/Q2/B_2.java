// Stand-in: androidx.navigation.NavGraph under its R8 name: t = the start destination's id, m =
// matchDeepLink; the route graph that the NavHost builds (its own id is 0, as a graph without a
// route has).
package Q2;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class B_2 extends y_2 {
    /** NavGraph.Companion, as the decompiled code reads it (an unused value). */
    public static final int w = 0;

    public int t;
    public final String startRoute;
    public final List<y_2> nodes = new ArrayList<>();

    public B_2(String route, String startRoute, List<y_2> nodes) {
        super(route, null, null);
        this.startRoute = startRoute;
        for (y_2 d : nodes) {
            d.k = this;
            this.nodes.add(d);
        }
        y_2 start = startRoute != null ? findRoute(startRoute) : null;
        this.t = start != null ? start.o : y_2.idOf(startRoute);
    }

    public y_2 find(int id) {
        if (id == o) {
            return this;
        }
        for (y_2 d : nodes) {
            if (d.o == id) {
                return d;
            }
        }
        return null;
    }

    /** The destination whose route equals the given route, else the first whose template matches. */
    public y_2 findRoute(String route) {
        for (y_2 d : nodes) {
            if (route.equals(d.p)) {
                return d;
            }
        }
        for (y_2 d : nodes) {
            if (d.match(route) != null) {
                return d;
            }
        }
        return null;
    }

    /** matchDeepLink(request, searchChildren, lastVisited): a destination whose route matches the intent's data path. */
    public w_2 m(p3.x_2 request, boolean searchChildren, B_2 lastVisited) {
        // Only the data path is matched; scheme, host, searchChildren and lastVisited are unused,
        // unlike the library's full deep-link match.
        Uri uri = request.a != null ? request.a.getData() : null;
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        String route = uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath();
        y_2 d = findRoute(route);
        if (d == null) {
            return null;
        }
        Bundle args = d.match(route);
        return new w_2(d, args != null ? args : new Bundle());
    }
}
