// Stand-in: androidx.compose.animation.EnterTransition under its R8 name (b is None).
package app.flow;

public class C_2 {
    public static final C_2 b = new C_2();
}
