// Stand-in support: the fields of androidx.compose.material3.ColorScheme, under both their real names
// and the R8 letters (a primary ... s onSurfaceVariant ... w error ... C scrim ... J surfaceDim, in the
// constructor's order); colours are packed as Compose packs an sRGB colour (argb << 32). Every
// ColorScheme name the code uses extends this (the R8 name N.l0_2 is the last of the chain).
package standin.ui;

/**
 * Holds the 36 scheme colours, each as a packed long under two fields (a descriptive name and its
 * letter), both filled from one array by position. Unlike the library's ColorScheme, which takes
 * each colour as its own named constructor argument, this stub builds a scheme only from an
 * ordered array such as LIGHT or DARK.
 */
public abstract class ColorSchemeBase {
    public final long a;
    public final long primary;
    public final long b;
    public final long onPrimary;
    public final long c;
    public final long primaryContainer;
    public final long d;
    public final long onPrimaryContainer;
    public final long e;
    public final long inversePrimary;
    public final long f;
    public final long secondary;
    public final long g;
    public final long onSecondary;
    public final long h;
    public final long secondaryContainer;
    public final long i;
    public final long onSecondaryContainer;
    public final long j;
    public final long tertiary;
    public final long k;
    public final long onTertiary;
    public final long l;
    public final long tertiaryContainer;
    public final long m;
    public final long onTertiaryContainer;
    public final long n;
    public final long background;
    public final long o;
    public final long onBackground;
    public final long p;
    public final long surface;
    public final long q;
    public final long onSurface;
    public final long r;
    public final long surfaceVariant;
    public final long s;
    public final long onSurfaceVariant;
    public final long t;
    public final long surfaceTint;
    public final long u;
    public final long inverseSurface;
    public final long v;
    public final long inverseOnSurface;
    public final long w;
    public final long error;
    public final long x;
    public final long onError;
    public final long y;
    public final long errorContainer;
    public final long z;
    public final long onErrorContainer;
    public final long A;
    public final long outline;
    public final long B;
    public final long outlineVariant;
    public final long C;
    public final long scrim;
    public final long D;
    public final long surfaceBright;
    public final long E;
    public final long surfaceContainer;
    public final long F;
    public final long surfaceContainerHigh;
    public final long G;
    public final long surfaceContainerHighest;
    public final long H;
    public final long surfaceContainerLow;
    public final long I;
    public final long surfaceContainerLowest;
    public final long J;
    public final long surfaceDim;

    /** The baseline light scheme's colours, in the constructor's order. */
    public static final long[] LIGHT = {
        0xFF6750A4L << 32,
        0xFFFFFFFFL << 32,
        0xFFEADDFFL << 32,
        0xFF21005DL << 32,
        0xFFD0BCFFL << 32,
        0xFF625B71L << 32,
        0xFFFFFFFFL << 32,
        0xFFE8DEF8L << 32,
        0xFF1D192BL << 32,
        0xFF7D5260L << 32,
        0xFFFFFFFFL << 32,
        0xFFFFD8E4L << 32,
        0xFF31111DL << 32,
        0xFFFFFBFEL << 32,
        0xFF1C1B1FL << 32,
        0xFFFFFBFEL << 32,
        0xFF1C1B1FL << 32,
        0xFFE7E0ECL << 32,
        0xFF49454FL << 32,
        0xFF6750A4L << 32,
        0xFF313033L << 32,
        0xFFF4EFF4L << 32,
        0xFFB3261EL << 32,
        0xFFFFFFFFL << 32,
        0xFFF9DEDCL << 32,
        0xFF410E0BL << 32,
        0xFF79747EL << 32,
        0xFFCAC4D0L << 32,
        0xFF000000L << 32,
        0xFFFFFBFEL << 32,
        0xFFF3EDF7L << 32,
        0xFFECE6F0L << 32,
        0xFFE6E0E9L << 32,
        0xFFF7F2FAL << 32,
        0xFFFFFFFFL << 32,
        0xFFDED8E1L << 32
    };

    /** The baseline dark scheme's colours, in the constructor's order. */
    public static final long[] DARK = {
        0xFFD0BCFFL << 32,
        0xFF381E72L << 32,
        0xFF4F378BL << 32,
        0xFFEADDFFL << 32,
        0xFF6750A4L << 32,
        0xFFCCC2DCL << 32,
        0xFF332D41L << 32,
        0xFF4A4458L << 32,
        0xFFE8DEF8L << 32,
        0xFFEFB8C8L << 32,
        0xFF492532L << 32,
        0xFF633B48L << 32,
        0xFFFFD8E4L << 32,
        0xFF1C1B1FL << 32,
        0xFFE6E1E5L << 32,
        0xFF1C1B1FL << 32,
        0xFFE6E1E5L << 32,
        0xFF49454FL << 32,
        0xFFCAC4D0L << 32,
        0xFFD0BCFFL << 32,
        0xFFE6E1E5L << 32,
        0xFF313033L << 32,
        0xFFF2B8B5L << 32,
        0xFF601410L << 32,
        0xFF8C1D18L << 32,
        0xFFF9DEDCL << 32,
        0xFF938F99L << 32,
        0xFF49454FL << 32,
        0xFF000000L << 32,
        0xFF3B383EL << 32,
        0xFF211F26L << 32,
        0xFF2B2930L << 32,
        0xFF36343BL << 32,
        0xFF1D1B20L << 32,
        0xFF0F0D13L << 32,
        0xFF141218L << 32
    };

    /**
     * Entry k fills the k-th letter field and its named twin, so cs[18] becomes both s and
     * onSurfaceVariant. An array shorter than 36 throws ArrayIndexOutOfBoundsException, and any
     * entries past index 35 are ignored.
     */
    protected ColorSchemeBase(long[] cs) {
        a = cs[0];
        primary = cs[0];
        b = cs[1];
        onPrimary = cs[1];
        c = cs[2];
        primaryContainer = cs[2];
        d = cs[3];
        onPrimaryContainer = cs[3];
        e = cs[4];
        inversePrimary = cs[4];
        f = cs[5];
        secondary = cs[5];
        g = cs[6];
        onSecondary = cs[6];
        h = cs[7];
        secondaryContainer = cs[7];
        i = cs[8];
        onSecondaryContainer = cs[8];
        j = cs[9];
        tertiary = cs[9];
        k = cs[10];
        onTertiary = cs[10];
        l = cs[11];
        tertiaryContainer = cs[11];
        m = cs[12];
        onTertiaryContainer = cs[12];
        n = cs[13];
        background = cs[13];
        o = cs[14];
        onBackground = cs[14];
        p = cs[15];
        surface = cs[15];
        q = cs[16];
        onSurface = cs[16];
        r = cs[17];
        surfaceVariant = cs[17];
        s = cs[18];
        onSurfaceVariant = cs[18];
        t = cs[19];
        surfaceTint = cs[19];
        u = cs[20];
        inverseSurface = cs[20];
        v = cs[21];
        inverseOnSurface = cs[21];
        w = cs[22];
        error = cs[22];
        x = cs[23];
        onError = cs[23];
        y = cs[24];
        errorContainer = cs[24];
        z = cs[25];
        onErrorContainer = cs[25];
        A = cs[26];
        outline = cs[26];
        B = cs[27];
        outlineVariant = cs[27];
        C = cs[28];
        scrim = cs[28];
        D = cs[29];
        surfaceBright = cs[29];
        E = cs[30];
        surfaceContainer = cs[30];
        F = cs[31];
        surfaceContainerHigh = cs[31];
        G = cs[32];
        surfaceContainerHighest = cs[32];
        H = cs[33];
        surfaceContainerLow = cs[33];
        I = cs[34];
        surfaceContainerLowest = cs[34];
        J = cs[35];
        surfaceDim = cs[35];
    }

    /** The colours, in the constructor's order. */
    public final long[] values() {
        return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J};
    }
}
