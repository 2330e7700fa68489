// Stand-in: androidx.compose.foundation.pager.PagerMeasureResult under its R8 name (k() = its layout info: e orientation, h reverseLayout; o() = the viewport size). Nothing is measured.
package z;

public class E_2 {
    /** The layout info (e = orientation, h = reverseLayout). */
    public static final class Info {
        public app.media.ui.Orientation e = app.media.ui.Orientation.Horizontal;
        public boolean h;
    }

    public Info k() {
        return new Info();
    }

    /** The viewport size (a packed Offset-like long). */
    public long o() {
        return 0L;
    }
}
