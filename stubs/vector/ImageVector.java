// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under an invented name (one class chain over p0.e_2;
// every ImageVector is an app.vector.VectorIcon).
package vector;

public class ImageVector extends p0.e_2 {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
