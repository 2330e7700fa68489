// Stand-in: androidx.navigation.NavDestination under its R8 name: o = id, p = route, k = parent
// graph. A route destination of the stand-in NavHost also keeps its arguments and its composable
// body; a route template ("status/{status}") matches a route by its segments and gives the
// arguments, parsed by their types.
package Q2;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class y_2 {
    public int o;
    public String p;
    public B_2 k;
    public final List<e_2> arguments;
    /** The destination's body: a composable of (AnimatedContentScope, NavBackStackEntry). */
    public final Object content;
    private Pattern pattern;
    private final List<String> names = new ArrayList<>();

    public y_2(String route, List<e_2> arguments, Object content) {
        this.p = route;
        this.o = idOf(route);
        this.arguments = arguments != null ? arguments : Collections.emptyList();
        this.content = content;
    }

    /** The id that navigation gives a route destination. */
    public static int idOf(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    private Pattern pattern() {
        if (pattern == null) {
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(p);
            int at = 0;
            while (m.find()) {
                re.append(Pattern.quote(p.substring(at, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                at = m.end();
            }
            re.append(Pattern.quote(p.substring(at)));
            pattern = Pattern.compile(re.toString());
        }
        return pattern;
    }

    /** The arguments that a concrete route gives this destination, or null when it does not match. */
    public Bundle match(String route) {
        if (p == null || route == null) {
            return null;
        }
        Matcher m = pattern().matcher(route);
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            String raw = Uri.decode(m.group(i + 1));
            N_2 type = N_2.d;
            for (e_2 arg : arguments) {
                if (arg.a.equals(name)) {
                    type = arg.b.a;
                }
            }
            Object value;
            try {
                value = type.parse(raw);
            } catch (RuntimeException e) {
                return null;
            }
            type.put(args, name, value);
        }
        return args;
    }

    /** addInDefaultArgs: the arguments with the destination's defaults (it declares none). */
    public Bundle a(Bundle args) {
        // Null gives an empty bundle here; the library gives null when there are neither arguments
        // nor defaults.
        return args == null ? new Bundle() : new Bundle(args);
    }

    @Override
    public String toString() {
        return "Destination(" + p + ")";
    }
}
