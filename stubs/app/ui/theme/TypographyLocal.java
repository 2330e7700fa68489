// Stand-in: androidx.compose.material3's LocalTypography under an invented name (the same local as N.e3_2.a).
package app.ui.theme;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final Q.S0_2 local = N.e3_2.a;
}
