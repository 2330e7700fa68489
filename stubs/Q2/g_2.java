// Stand-in: androidx.navigation.NavGraph.Companion under its R8 name: a = findStartDestination.
package Q2;

public final class g_2 {
    private g_2() {
    }

    public static y_2 a(B_2 graph) {
        y_2 d = graph;
        while (d instanceof B_2) {
            y_2 start = ((B_2) d).find(((B_2) d).t);
            if (start == null) {
                return d;
            }
            d = start;
        }
        return d;
    }
}
