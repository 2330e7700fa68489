// Stand-in: androidx.compose.material3's LocalTypography under an invented name (the same local as N.e3_2.a).
package material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final Q.S0_2 localTypography = N.e3_2.a;
}
