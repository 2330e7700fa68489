// Stand-in: the one-way conversions of Compose's VectorConverters (value to AnimationVector and
// back), under an invented name. Packed pairs are two ints (IntOffset) or two floats (Size,
// Offset, DpOffset) in one long, x or width in the high 32 bits; Dp is a Float; a colour is an
// ARGB int, as four fractions; rectangles and insets are Android's, as four edges.
package animation;

import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class VectorConverter implements Function1<Object, Object> {
    public static final VectorConverter intX = new VectorConverter(0);
    public static final VectorConverter intY = new VectorConverter(1);
    public static final VectorConverter sizeWidth = new VectorConverter(2);
    public static final VectorConverter sizeHeight = new VectorConverter(3);
    public static final VectorConverter pointX = new VectorConverter(2);
    public static final VectorConverter pointY = new VectorConverter(3);
    public static final VectorConverter rectFirst = new VectorConverter(4);
    public static final VectorConverter rectSecond = new VectorConverter(5);
    public static final VectorConverter dpFirst = new VectorConverter(6);
    public static final VectorConverter dpSecond = new VectorConverter(7);
    public static final VectorConverter colorFirst = new VectorConverter(8);
    public static final VectorConverter colorSecond = new VectorConverter(9);
    public static final VectorConverter insetsFirst = new VectorConverter(10);
    public static final VectorConverter insetsSecond = new VectorConverter(11);
    public static final VectorConverter dpOffsetFirst = new VectorConverter(2);
    public static final VectorConverter dpOffsetSecond = new VectorConverter(3);
    public static final VectorConverter rectFFirst = new VectorConverter(12);
    public static final VectorConverter rectFSecond = new VectorConverter(13);

    private final int kind;

    private VectorConverter(int kind) {
        this.kind = kind;
    }

    private static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }

    private static long packFloats(float high, float low) {
        return packInts(Float.floatToRawIntBits(high), Float.floatToRawIntBits(low));
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long packed = (Long) value;
                return new AnimationVector((int) (packed >> 32), (int) packed);
            }
            case 1: {
                AnimationVector vector = (AnimationVector) value;
                return packInts(Math.round(vector.get(0)), Math.round(vector.get(1)));
            }
            case 2: {
                long packed = (Long) value;
                return new AnimationVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 3: {
                AnimationVector vector = (AnimationVector) value;
                return packFloats(vector.get(0), vector.get(1));
            }
            case 4: {
                Rect rect = (Rect) value;
                return new AnimationVector(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 5: {
                AnimationVector vector = (AnimationVector) value;
                return new Rect(Math.round(vector.get(0)), Math.round(vector.get(1)), Math.round(vector.get(2)), Math.round(vector.get(3)));
            }
            case 6:
                return new AnimationVector((Float) value);
            case 7:
                return ((AnimationVector) value).get(0);
            // Channels become plain sRGB fractions in A, R, G, B order, so colours blend linearly
            // in sRGB here; Compose's Color converter animates in the Oklab space, which gives
            // other in-between colours.
            case 8: {
                int color = (Integer) value;
                return new AnimationVector((color >>> 24) / 255f, ((color >> 16) & 0xff) / 255f, ((color >> 8) & 0xff) / 255f, (color & 0xff) / 255f);
            }
            case 9: {
                AnimationVector vector = (AnimationVector) value;
                int argb = 0;
                for (int i = 0; i < 4; i++) {
                    int channel = Math.round(Math.max(0f, Math.min(1f, vector.get(i))) * 255f);
                    argb = (argb << 8) | channel;
                }
                return argb;
            }
            case 10: {
                Insets insets = (Insets) value;
                return new AnimationVector(insets.left, insets.top, insets.right, insets.bottom);
            }
            case 11: {
                AnimationVector vector = (AnimationVector) value;
                return Insets.of(Math.round(vector.get(0)), Math.round(vector.get(1)), Math.round(vector.get(2)), Math.round(vector.get(3)));
            }
            case 12: {
                RectF rect = (RectF) value;
                return new AnimationVector(rect.left, rect.top, rect.right, rect.bottom);
            }
            default: {
                AnimationVector vector = (AnimationVector) value;
                return new RectF(vector.get(0), vector.get(1), vector.get(2), vector.get(3));
            }
        }
    }
}
