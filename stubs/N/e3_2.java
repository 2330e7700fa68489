// Stand-in: androidx.compose.material3.TypographyKt's LocalTypography under its R8 name (a); its
// default is the baseline typography.
package N;

public final class e3_2 {
    private e3_2() {
    }

    public static final Q.S0_2 a = new Q.S0_2("LocalTypography", d3_2::new);
}
