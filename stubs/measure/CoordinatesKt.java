// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot under an invented name.
package measure;

public final class CoordinatesKt {
    private CoordinatesKt() {
    }

    public static geometry.Rect boundsInRoot(LayoutCoordinates coordinates) {
        return coordinates.boundsInRoot();
    }
}
