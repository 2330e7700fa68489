// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush) under its R8 name; nothing is drawn.
package j0;

public class O_2 {
    public final long a;

    public O_2(long value) {
        this.a = value;
    }
}
