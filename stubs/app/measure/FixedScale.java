// Stand-in: androidx.compose.ui.layout.ContentScale under an invented name.
package app.measure;

public interface FixedScale extends y0.j_2, y0.J {
}
