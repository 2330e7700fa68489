// Stand-in: androidx.compose.ui.graphics's merged statics under their R8 name: a = RectangleShape.
package j0;

public final class I {
    private I() {
    }

    public static final standin.ui.Shape a = standin.ui.Shape.RECTANGLE;
}
