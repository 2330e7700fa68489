// Stand-in: androidx.compose.material3's LocalTypography under an invented name (the same local as N.e3_2.a).
package app.theme;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final Q.S0_2 LOCAL = N.e3_2.a;
}
