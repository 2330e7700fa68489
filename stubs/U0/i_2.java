// Stand-in: androidx.compose.ui.text.style.TextAlign (a value class) under its R8 name; nothing is drawn.
package U0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
