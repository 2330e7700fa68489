// Stand-in: an R8-merged class of static helpers; its Kotlin-library members are
// kotlin.ranges.RangesKt's coerceIn (A, B, C, D) and reversed (X), kotlin.io.ByteStreamsKt's
// copyTo (F), kotlin.math.MathKt's roundToInt (Y) and read-only copies of a list (f0) and a map
// (g0).
// Its Compose UI members: icons (e_3: a cached icon, N, O).
// Other members are added with the stand-ins of their libraries.
package Y4;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static double A(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float B(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int C(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long D(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long F(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static kotlin.ranges.IntProgression X(kotlin.ranges.IntProgression progression) {
        return RangesKt.reversed(progression);
    }

    public static int Y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A read-only copy of the list (empty and one-element lists share the compact forms). */
    public static List f0(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }

    /** A read-only copy of the map (empty and one-entry maps share the compact forms). */
    public static Map g0(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
    }

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon N() {
        return ICON_N != null ? ICON_N : (ICON_N = p0.e_2.named("Y4.a_2.N"));
    }

    private static app.vector.VectorIcon ICON_N;

    /** A cached icon, built by its caller. */
    public static p0.e_2 e_3;

    /** An icon (ImageVector) the code takes from this getter; nothing is drawn. */
    public static app.vector.VectorIcon O() {
        return ICON_O != null ? ICON_O : (ICON_O = p0.e_2.named("Y4.a_2.O"));
    }

    private static app.vector.VectorIcon ICON_O;
}
