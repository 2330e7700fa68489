// Stand-in: (support) a ContentScale of the stand-in UI (Crop, Fit, None...); it is every ContentScale name the code uses. Nothing is drawn.
package standin.ui;

public final class ContentScaleImpl implements y0.J, y0.j_2, app.measure.ContentScale, app.measure.FixedScale, measure.ContentTint {
    public final String name;

    public ContentScaleImpl(String name) {
        this.name = name;
    }

    public static final ContentScaleImpl CROP = new ContentScaleImpl("Crop");
    public static final ContentScaleImpl FIT = new ContentScaleImpl("Fit");
    public static final ContentScaleImpl FILL_BOUNDS = new ContentScaleImpl("FillBounds");
    public static final ContentScaleImpl NONE = new ContentScaleImpl("None");

    @Override
    public String toString() {
        return name;
    }
}
