/*
 * Defines the select preview destination as one shared Instance, whose route has an "{id}"
 * placeholder, using the pagesIcon from ScreenIconsKt.
 */
package app.nav.screens;

import ui.ScreenIconsKt;
import vector.ImageVector;

public final class SelectPreviewDestination extends Destination {
    /**
     * The same resource int serves as both title and label, and it differs from the one
     * PagesSettingsDestination uses with this icon.
     */
    public static final SelectPreviewDestination Instance = new SelectPreviewDestination("select/preview/{id}", 2131690100, ScreenIconsKt.pagesIcon(), 2131690100);

    public SelectPreviewDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares only the class, so hashCode is a fixed constant.
        if (!(obj instanceof SelectPreviewDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1750093345;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SelectPreview";
    }
}
