package f3;

import app.backup4.BrowseItem;
import app.localmedia.LocalFileQuery;

/** Turns a browsed item into the query that finds its file on this device (LocalPathResolver). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static LocalFileQuery toUri(BrowseItem item) {
        // The fields are passed on unchecked, in LocalFileQuery's constructor order. Nothing here
        // resolves the file itself.
        return new LocalFileQuery(item.getLocalUri(), item.getDisplayName(), item.getSize(), item.getRelativePath(),
                item.getSha256(), item.getMediaType());
    }
}
