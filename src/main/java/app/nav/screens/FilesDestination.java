/*
 * Defines the files destination as one shared Instance with route "files", one resource int for
 * both title and label, and an icon from RemoteUtils.
 */
package app.nav.screens;

import remote.RemoteUtils;
import vector.ImageVector;

public final class FilesDestination extends Destination {
    public static final FilesDestination Instance = new FilesDestination("files", 2131689871, RemoteUtils.filesIcon(), 2131689871);

    public FilesDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is compared, so any FilesDestination equals Instance; the constant
        // hashCode keeps hashed lookups consistent with that rule.
        if (!(obj instanceof FilesDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1879562860;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Files";
    }
}
