// Stand-in: androidx.compose.ui.geometry.Offset's x (e) and y (f) of a packed offset under an invented name.
package geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
