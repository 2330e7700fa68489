// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under an invented name.
package graphics;

public final class ShapeHolder {
    private ShapeHolder() {
    }

    public static final standin.ui.Shape rectangle = standin.ui.Shape.RECTANGLE;
}
