// Stand-in: androidx.compose.ui.layout.ContentScale under an invented name.
package measure;

public interface ContentTint extends y0.j_2, y0.J {
}
