// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under an invented name.
package app.measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final standin.ui.ContentScaleImpl none = standin.ui.ContentScaleImpl.NONE;
    public static final standin.ui.ContentScaleImpl crop = standin.ui.ContentScaleImpl.CROP;
    public static final standin.ui.ContentScaleImpl fit = standin.ui.ContentScaleImpl.FIT;
}
