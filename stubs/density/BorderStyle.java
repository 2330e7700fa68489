// Stand-in: androidx.compose.ui.unit.Density under an invented name.
package density;

public interface BorderStyle {
    float getDensity();

    float getFontScale();
}
