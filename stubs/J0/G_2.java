// Stand-in: androidx.compose.ui.text.TextLayoutResult under its R8 name (d() = hasVisualOverflow). Nothing is
// laid out in the stand-in UI, so no text overflows.
package J0;

public class G_2 {
    public boolean d() {
        return false;
    }
}
