// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name.
package app.vector;

/**
 * Unlike Compose's data class, equals compares identity here.
 */
public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineTo[" + x + ", " + y + "]";
    }
}
