// Stand-in support: the fields of androidx.compose.material3.Typography, under both their real names
// and the R8 letters (a displayLarge ... i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
// m labelLarge, n labelMedium, o labelSmall). Every Typography name the code uses extends this (the
// R8 name N.d3_2 is the last of the chain).
package standin.ui;

public abstract class TypographyBase {
    public final Style a;
    public final Style displayLarge;
    public final Style b;
    public final Style displayMedium;
    public final Style c;
    public final Style displaySmall;
    public final Style d;
    public final Style headlineLarge;
    public final Style e;
    public final Style headlineMedium;
    public final Style f;
    public final Style headlineSmall;
    public final Style g;
    public final Style titleLarge;
    public final Style h;
    public final Style titleMedium;
    public final Style i;
    public final Style titleSmall;
    public final Style j;
    public final Style bodyLarge;
    public final Style k;
    public final Style bodyMedium;
    public final Style l;
    public final Style bodySmall;
    public final Style m;
    public final Style labelLarge;
    public final Style n;
    public final Style labelMedium;
    public final Style o;
    public final Style labelSmall;

    protected TypographyBase() {
        a = new Style("displayLarge", 57);
        displayLarge = a;
        b = new Style("displayMedium", 45);
        displayMedium = b;
        c = new Style("displaySmall", 36);
        displaySmall = c;
        d = new Style("headlineLarge", 32);
        headlineLarge = d;
        e = new Style("headlineMedium", 28);
        headlineMedium = e;
        f = new Style("headlineSmall", 24);
        headlineSmall = f;
        g = new Style("titleLarge", 22);
        titleLarge = g;
        h = new Style("titleMedium", 16);
        titleMedium = h;
        i = new Style("titleSmall", 14);
        titleSmall = i;
        j = new Style("bodyLarge", 16);
        bodyLarge = j;
        k = new Style("bodyMedium", 14);
        bodyMedium = k;
        l = new Style("bodySmall", 12);
        bodySmall = l;
        m = new Style("labelLarge", 14);
        labelLarge = m;
        n = new Style("labelMedium", 12);
        labelMedium = n;
        o = new Style("labelSmall", 11);
        labelSmall = o;
    }
}
