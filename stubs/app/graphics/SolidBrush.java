// Stand-in: androidx.compose.ui.graphics.SolidColor under an invented name.
package app.graphics;

public class SolidBrush extends j0.O_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
