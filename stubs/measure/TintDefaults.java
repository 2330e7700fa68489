// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under an invented name.
package measure;

public final class TintDefaults {
    private TintDefaults() {
    }

    public static final standin.ui.ContentScaleImpl fit = standin.ui.ContentScaleImpl.FIT;
}
