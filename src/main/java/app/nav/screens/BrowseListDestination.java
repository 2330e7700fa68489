/*
 * Defines the browse list destination, whose route carries a "{type}" placeholder, as one shared
 * Instance.
 */
package app.nav.screens;

import ui.IconsKt;
import vector.ImageVector;

public final class BrowseListDestination extends Destination {
    /**
     * Both title and label use the int BrowseDestination passes as its label, and the icon is the
     * same browseIcon, so this screen and the browse tab share their text and icon.
     */
    public static final BrowseListDestination Instance = new BrowseListDestination("browse/list/{type}", 2131689575, IconsKt.browseIcon(), 2131689575);

    public BrowseListDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality checks only the class, so two instances with different routes still compare
        // equal.
        if (!(obj instanceof BrowseListDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1880815757;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BrowseList";
    }
}
