// Stand-in: androidx.compose.ui.unit.Density under its R8 name (c = density, d = fontScale).
package V0;

public class b_2 {
    public final float c;
    public final float d;

    public b_2(float density, float fontScale) {
        this.c = density;
        this.d = fontScale;
    }

    /** density. */
    public float c() {
        return c;
    }

    public float getDensity() {
        return c;
    }
}
