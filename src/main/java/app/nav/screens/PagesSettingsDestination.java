/*
 * Defines the pages settings destination as one shared Instance with route "pages_settings" and
 * the pagesIcon from ScreenIconsKt.
 */
package app.nav.screens;

import ui.ScreenIconsKt;
import vector.ImageVector;

public final class PagesSettingsDestination extends Destination {
    /**
     * SelectPreviewDestination uses the same pagesIcon, so the two screens share an icon while
     * their title ints differ.
     */
    public static final PagesSettingsDestination Instance = new PagesSettingsDestination("pages_settings", 2131689972, ScreenIconsKt.pagesIcon(), 2131689972);

    public PagesSettingsDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores every field and compares only the class.
        if (!(obj instanceof PagesSettingsDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -790403332;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PagesSettings";
    }
}
