// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name.
package app.vector;

/**
 * Unlike Compose's data class, equals compares identity here.
 */
public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo[" + x + ", " + y + "]";
    }
}
