/*
 * Bundles the seven callbacks an album screen needs for permission requests, system settings,
 * starting or cancelling a backup, and navigation, as an immutable value. Each callback is
 * null-checked and stored once. equals compares the callbacks pair by pair with equals, and
 * hashCode folds them in declaration order with the multiplier 31. As a result, two instances
 * holding equal callbacks compare equal and hash alike.
 */
package app.album;

import android.support.v4.media.session.Outlines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import node.HashOutlines;

public final class AlbumActions {
    public final Function0 onRequestPermission;
    public final Function0 onOpenSystemSettings;
    public final Function0 onBackupNow;
    public final Function0 onCancelBackup;
    public final Function0 onNavigateToConfig;
    /**
     * The only one-argument callback; StatusReportAction invokes it with a status name such as
     * "SYNCED" or "FAILED".
     */
    public final Function1 onNavigateToStatus;
    public final Function0 onRequestNotificationPermission;

    /**
     * Every argument is checked before any field is assigned, so a null callback makes
     * construction throw and no partly filled instance exists.
     */
    public AlbumActions(Function0 onRequestPermission, Function0 onOpenSystemSettings, Function0 onBackupNow, Function0 onCancelBackup, Function0 onNavigateToConfig, Function1 onNavigateToStatus, Function0 onRequestNotificationPermission) {
        Intrinsics.checkNotNullParameter(onRequestPermission, "onRequestPermission");
        Intrinsics.checkNotNullParameter(onOpenSystemSettings, "onOpenSystemSettings");
        Intrinsics.checkNotNullParameter(onBackupNow, "onBackupNow");
        Intrinsics.checkNotNullParameter(onCancelBackup, "onCancelBackup");
        Intrinsics.checkNotNullParameter(onNavigateToConfig, "onNavigateToConfig");
        Intrinsics.checkNotNullParameter(onNavigateToStatus, "onNavigateToStatus");
        Intrinsics.checkNotNullParameter(onRequestNotificationPermission, "onRequestNotificationPermission");
        this.onRequestPermission = onRequestPermission;
        this.onOpenSystemSettings = onOpenSystemSettings;
        this.onBackupNow = onBackupNow;
        this.onCancelBackup = onCancelBackup;
        this.onNavigateToConfig = onNavigateToConfig;
        this.onNavigateToStatus = onNavigateToStatus;
        this.onRequestNotificationPermission = onRequestNotificationPermission;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlbumActions)) return false;
        AlbumActions other = (AlbumActions) obj;
        // Intrinsics.areEqual is a null-tolerant equals, but the constructor guarantees non-null
        // fields, so this is a plain equals on each pair; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.onRequestPermission, other.onRequestPermission) || !Intrinsics.areEqual(this.onOpenSystemSettings, other.onOpenSystemSettings) || !Intrinsics.areEqual(this.onBackupNow, other.onBackupNow) || !Intrinsics.areEqual(this.onCancelBackup, other.onCancelBackup) || !Intrinsics.areEqual(this.onNavigateToConfig, other.onNavigateToConfig) || !Intrinsics.areEqual(this.onNavigateToStatus, other.onNavigateToStatus) || !Intrinsics.areEqual(this.onRequestNotificationPermission, other.onRequestNotificationPermission))
            return false;
        return true;
    }

    public final int hashCode() {
        // Seeds the running hash with the first callback times 31, then each helper call folds in
        // the next callback with the same multiplier.
        int result = this.onRequestPermission.hashCode() * 31;
        result = Outlines.addHash(this.onOpenSystemSettings, result, 31);
        result = Outlines.addHash(this.onBackupNow, result, 31);
        result = Outlines.addHash(this.onCancelBackup, result, 31);
        result = Outlines.addHash(this.onNavigateToConfig, result, 31);
        // The status-navigation callback is folded before the notification callback, whose hash is
        // added last without another multiplication, keeping the declaration order of the fields.
        return this.onRequestNotificationPermission.hashCode() + HashOutlines.combine(result, 31, this.onNavigateToStatus);
    }

    public final String toString() {
        // Each callback is printed through its own toString, so the text depends on how the
        // lambdas render.
        return "AlbumActions(onRequestPermission=" + this.onRequestPermission + ", onOpenSystemSettings=" + this.onOpenSystemSettings + ", onBackupNow=" + this.onBackupNow + ", onCancelBackup=" + this.onCancelBackup + ", onNavigateToConfig=" + this.onNavigateToConfig + ", onNavigateToStatus=" + this.onNavigateToStatus + ", onRequestNotificationPermission=" + this.onRequestNotificationPermission + ")";
    }
}
