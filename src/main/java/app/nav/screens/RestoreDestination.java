/*
 * Defines the restore destination as one shared Instance with route "restore", one resource int
 * for both title and label, and the cloudIcon also used by GithubConfigDestination.
 */
package app.nav.screens;

import helpers.CoroutineHelpers;
import vector.ImageVector;

public final class RestoreDestination extends Destination {
    public static final RestoreDestination Instance = new RestoreDestination("restore", 2131689873, CoroutineHelpers.cloudIcon(), 2131689873);

    public RestoreDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any RestoreDestination equals any other, so the constant hashCode matches equals.
        if (!(obj instanceof RestoreDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 31181123;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Restore";
    }
}
