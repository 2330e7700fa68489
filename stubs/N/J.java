// Stand-in: androidx.compose.material3.CardColors under its R8 name (container, content, disabled
// container, disabled content colours); nothing is drawn.
package N;

public class J {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public J(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
