package app.playback;

import app.backup4.MediaType;
import app.restore.ui.RestoreScreen;

/** A record's thumbnail in a Files row: the local file's image, cropped to a square. */
public final class Thumbnails {
    private Thumbnails() {
    }

    /** mediaThumbnail(uri, mediaType, modifier, size, corner, composer, changed, defaults): size 0 = 56 dp. */
    public static void mediaThumbnail(String uri, MediaType mediaType, c0.q_2 modifier, float size, float corner,
            Q.p_2 composer, int changed, int defaults) {
        // A null modifier falls back to the default one.
        c0.q_2 base = modifier != null ? modifier : c0.n_2.b;
        // Any size that is not above 0 becomes 56; for example, size 0f gives a 56 by 56
        // thumbnail.
        c0.q_2 sized = androidx.compose.foundation.layout.c_2.j(base, size > 0 ? size : 56);
        // Crop fills the square, cutting off whatever of a non-square image lies outside it.
        RestoreScreen.showIcon(uri, (app.latest.Modifier) sized, app.measure.ContentScales.crop, composer, 0);
    }
}
