package app.browse;

import app.backup4.MediaType;

/** The browse list's words and icons for a media type: the kind's icon, the list's title. */
public final class BrowseLabels {
    private BrowseLabels() {
    }

    public static p0.e_2 kindIcon(MediaType kind) {
        return ShareUtils.iconFor(kind);
    }

    /**
     * composer must be a Q.p_2, or the cast throws ClassCastException.
     */
    public static String typeTitle(MediaType type, Object composer) {
        return ShareUtils.labelFor(type, (Q.p_2) composer);
    }
}
