// Stand-in: androidx.compose.material3's LocalTypography under an invented name (the same local as N.e3_2.a).
package material;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final Q.S0_2 LocalTypography = N.e3_2.a;
    public static final Q.S0_2 current = N.e3_2.a;
}
