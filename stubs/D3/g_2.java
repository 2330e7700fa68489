// Stand-in: an R8-merged class of static helpers (icons, tracing and okio's offset/count check).
// Its Compose UI members: icons (m: a cached icon, o, s, t).
// Other members are added with the stand-ins of their libraries.
package D3;

public final class g_2 {
    private g_2() {
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon o() {
        return ICON_o != null ? ICON_o : (ICON_o = p0.e_2.named("D3.g_2.o"));
    }

    private static app.vector.VectorIcon ICON_o;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon s() {
        return ICON_s != null ? ICON_s : (ICON_s = p0.e_2.named("D3.g_2.s"));
    }

    private static app.vector.VectorIcon ICON_s;
    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon t() {
        return ICON_t != null ? ICON_t : (ICON_t = p0.e_2.named("D3.g_2.t"));
    }

    private static app.vector.VectorIcon ICON_t;

    /** A cached icon, built by its caller. */
    public static p0.e_2 m;

    /** okio's checkOffsetAndCount(size, offset, byteCount). */
    public static void h(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Trace.isEnabled (androidx.tracing). */
    public static boolean A() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** A trace section's label as the platform takes it: at most 127 characters. */
    public static String P(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
