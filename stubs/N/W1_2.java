// Stand-in: androidx.compose.material3.ShapesKt under its R8 name: a = LocalShapes.
package N;

public final class W1_2 {
    private W1_2() {
    }

    public static final Q.S0_2 a = new Q.S0_2("LocalShapes", V1_2::new);
}
