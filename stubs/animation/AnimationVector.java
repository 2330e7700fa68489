// Stand-in: androidx.compose.animation.core.AnimationVector (1 to 4 floats) under its name in the
// animation package.
package animation;

import java.util.Arrays;

public class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values.clone();
    }

    public static AnimationVector ofSize(int size) {
        return new AnimationVector(new float[size]);
    }

    public int getSize() {
        return values.length;
    }

    /**
     * An out-of-range index throws here; the library's fixed-size vectors return 0f and ignore
     * such a set.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public AnimationVector newVector() {
        return ofSize(values.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
