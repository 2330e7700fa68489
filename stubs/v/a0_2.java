// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end,
// bottom)) under its R8 name; it is every PaddingValues name the code uses.
package v;

public class a0_2 implements Z_2, app.layout.PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
