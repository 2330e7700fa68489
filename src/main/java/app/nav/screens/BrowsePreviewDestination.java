/*
 * Defines the browse preview destination, whose route has both "{type}" and "{id}" placeholders,
 * as one shared Instance.
 */
package app.nav.screens;

import ui.IconsKt;
import vector.ImageVector;

public final class BrowsePreviewDestination extends Destination {
    /**
     * Title and label reuse the browse label int and the same browseIcon as BrowseListDestination.
     */
    public static final BrowsePreviewDestination Instance = new BrowsePreviewDestination("browse/preview/{type}/{id}", 2131689575, IconsKt.browseIcon(), 2131689575);

    public BrowsePreviewDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every BrowsePreviewDestination equals every other, so hashCode returns a fixed constant
        // and toString returns a fixed name rather than the route.
        if (!(obj instanceof BrowsePreviewDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 261071059;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BrowsePreview";
    }
}
