// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name.
package app.vector;

/**
 * Unlike Compose's data class, equals compares identity here.
 */
public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo[" + dx + ", " + dy + "]";
    }
}
