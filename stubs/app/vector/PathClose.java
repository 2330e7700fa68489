// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under an invented name.
package app.vector;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public String toString() {
        return "close";
    }
}
