// Stand-in: androidx.compose.animation.ExitTransition under its R8 name (b is None).
package app.flow;

public class D_2 {
    public static final D_2 b = new D_2();
}
