// Stand-in: androidx.compose.material3.Shapes under its R8 name (a extraSmall, b small, c medium,
// d large, e extraLarge).
package N;

import standin.ui.Shape;

public class V1_2 {
    public final Shape a = new Shape("RoundedCornerShape(4)");
    public final Shape b = new Shape("RoundedCornerShape(8)");
    public final Shape c = new Shape("RoundedCornerShape(12)");
    public final Shape d = new Shape("RoundedCornerShape(16)");
    public final Shape e = new Shape("RoundedCornerShape(28)");
}
