// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name
// (addPath$default as addPath(builder, pathData, fill)).
package app.vector;

public class VectorIconBuilder extends p0.d_2 {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorIconBuilder builder, java.util.List<?> pathData, Object fill) {
        p0.d_2.a(builder, pathData, fill);
    }
}
