// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name
// (addPath$default as addPath(builder, pathData, fill)).
package vector;

public class ImageVectorBuilder extends p0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List<?> pathData, Object fill) {
        p0.d_2.a(builder, pathData, fill);
    }
}
