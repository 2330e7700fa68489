// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under an invented name (bounds in the window
// and in the root, nothing being measured here).
package measure;

public interface LayoutCoordinates {
    geometry.Rect boundsInWindow();

    geometry.Rect boundsInRoot();
}
