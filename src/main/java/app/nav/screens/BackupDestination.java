/*
 * Defines the backup navigation destination as one shared Instance with route "backup", one
 * resource int used for both title and label, and an icon from CoroutineHelpers.
 */
package app.nav.screens;

import helpers.CoroutineHelpers;
import vector.ImageVector;

public final class BackupDestination extends Destination {
    public static final BackupDestination Instance = new BackupDestination("backup", 2131689868, CoroutineHelpers.backupIcon(), 2131689868);

    public BackupDestination(String route, int titleRes, ImageVector icon, int labelRes) {
        super(route, titleRes, icon, labelRes);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality depends only on the class, so a new BackupDestination with any other route
        // still equals Instance; hashCode returns one constant so it stays consistent with equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupDestination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1985260435;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Backup";
    }
}
