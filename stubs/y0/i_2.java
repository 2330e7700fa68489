// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a Crop, b Fit, c FillBounds, d None.
package y0;

public final class i_2 {
    private i_2() {
    }

    public static final standin.ui.ContentScaleImpl a = standin.ui.ContentScaleImpl.CROP;
    public static final standin.ui.ContentScaleImpl b = standin.ui.ContentScaleImpl.FIT;
    public static final standin.ui.ContentScaleImpl c = standin.ui.ContentScaleImpl.FILL_BOUNDS;
    public static final standin.ui.ContentScaleImpl d = standin.ui.ContentScaleImpl.NONE;
}
