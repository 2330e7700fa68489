// Stand-in: androidx.compose.material3.SliderDefaults under its R8 name: a_4 is the instance,
// d(colorScheme) the default SliderColors of a scheme.
package N;

public final class e2_2 {
    public static final e2_2 a_4 = new e2_2();

    private e2_2() {
    }

    public static X1_2 d(l0_2 scheme) {
        long primary = scheme.a;
        long track = scheme.G;
        long disabled = j0.t_2.b(0.38f, scheme.q);
        return new X1_2(primary, primary, scheme.b, track, scheme.s, disabled, disabled, disabled, disabled, disabled);
    }
}
