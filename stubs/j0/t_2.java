// Stand-in: androidx.compose.ui.graphics.Color (a value class; the colour packed as Compose packs an
// sRGB colour, argb << 32) under its R8 name. Statics: b Black (and b(alpha, color) = copy(alpha)),
// c Gray, d LightGray... as the code reads them: e White, i Unspecified.
package j0;

public final class t_2 {
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Packs an sRGB argb int as a colour. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static final long b = argb(0xFF000000L);
    public static final long c = argb(0xFF888888L);
    public static final long d = argb(0xFFCCCCCCL);
    public static final long e = argb(0xFFFFFFFFL);
    public static final long i = 16L;

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Hex argb here, unlike Compose, which prints float components and colour space.
        return "Color(" + Long.toHexString(a >>> 32) + ")";
    }
}
