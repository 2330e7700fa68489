// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its R8 name. The invented ImageVector
// names are one class chain over it; every ImageVector is the last of the chain (app.vector.VectorIcon).
// Nothing is drawn: it keeps its name and path commands.
package p0;

import java.util.List;

public class e_2 {
    public final String name;
    public final List<Object> paths;

    public e_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** An icon the code takes from a library getter; only its name is known. */
    public static app.vector.VectorIcon named(String name) {
        return new app.vector.VectorIcon(name, java.util.Collections.emptyList());
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
