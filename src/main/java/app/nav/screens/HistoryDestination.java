/*
 * Defines the history destination as one shared Instance with route "history", one resource int
 * for both title and label, and an icon from ScreenIconsKt.
 */
package app.nav.screens;

import ui.ScreenIconsKt;
import vector.ImageVector;

public final class HistoryDestination extends Destination {
    public static final HistoryDestination Instance = new HistoryDestination("history", 2131689872, ScreenIconsKt.historyIcon(), 2131689872);

    public HistoryDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any HistoryDestination equals any other, so hashCode returns a fixed constant that
        // matches this rule.
        if (!(obj instanceof HistoryDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -139404471;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "History";
    }
}
