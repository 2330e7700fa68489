// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow under an invented name.
package bounds;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static geometry.Rect windowBounds(measure.LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow();
    }
}
