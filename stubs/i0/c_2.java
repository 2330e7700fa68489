// Stand-in: androidx.compose.ui.geometry.Offset (a value class: x and y packed as floats in a long) under its R8 name, with its members as statics: e = x, f = y, i = plus, h = minus, j = times(factor, offset), b = div(count, sum), c = equals, d = getDistance, a = copy$default(offset, value, mask).
package i0;

public class c_2 {
    public final long g;

    public c_2(long packed) {
        this.g = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    public static long j(float factor, long offset) {
        return pack(e(offset) * factor, f(offset) * factor);
    }

    public static long b(float divisor, long offset) {
        return pack(e(offset) / divisor, f(offset) / divisor);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long offset) {
        float x = e(offset);
        float y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** copy$default: mask 1 keeps y and sets x to value; mask 2 keeps x and sets y to value. */
    public static long a(long offset, float value, int defaults) {
        return (defaults & 1) != 0 ? pack(e(offset), value) : pack(value, f(offset));
    }
}
