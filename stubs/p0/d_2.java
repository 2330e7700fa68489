// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name:
// a = addPath$default(builder, pathData, fill), b() = build(). Nothing is drawn.
package p0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Fill is ignored; Compose's addPath keeps it.
     */
    public static void a(d_2 builder, List<?> pathData, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    public final app.vector.VectorIcon b() {
        return new app.vector.VectorIcon(name, new ArrayList<>(paths));
    }

    public final app.vector.VectorIcon build() {
        return b();
    }
}
