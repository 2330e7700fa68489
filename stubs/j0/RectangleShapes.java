// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under an invented name.
package j0;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final standin.ui.Shape Default = standin.ui.Shape.RECTANGLE;
}
