/*
 * Defines the top-level browse destination as one shared Instance with route "browse" and the
 * browseIcon from IconsKt.
 */
package app.nav.screens;

import ui.IconsKt;
import vector.ImageVector;

public final class BrowseDestination extends Destination {
    /**
     * The title int and the label int differ here; the label int is the one BrowseListDestination
     * and BrowsePreviewDestination pass for both their title and label.
     */
    public static final BrowseDestination Instance = new BrowseDestination("browse", 2131689869, IconsKt.browseIcon(), 2131689575);

    public BrowseDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any BrowseDestination equals any other, whatever fields it holds, which is why hashCode
        // can be a single constant.
        if (!(obj instanceof BrowseDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1969191627;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Browse";
    }
}
