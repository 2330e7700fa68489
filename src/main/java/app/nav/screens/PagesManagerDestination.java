/*
 * Defines the pages manager destination as one shared Instance with route "pages_manager", one
 * resource int for both title and label, and an icon from MediaIcons.
 */
package app.nav.screens;

import android.support.v4.media.session.MediaIcons;
import vector.ImageVector;

public final class PagesManagerDestination extends Destination {
    public static final PagesManagerDestination Instance = new PagesManagerDestination("pages_manager", 2131689960, MediaIcons.pagesManagerIcon(), 2131689960);

    public PagesManagerDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is checked, so any two PagesManagerDestination objects are equal; the
        // constant hashCode and fixed toString follow from that.
        if (!(obj instanceof PagesManagerDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -760535628;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PagesManager";
    }
}
