/*
 * Holds the album screen's state as an immutable value: nine primary fields set by the
 * constructor, plus alias fields derived from them. Every change goes through copy, which rebuilds
 * an instance from a source and a bit mask choosing which fields come from that source. equals,
 * hashCode and toString use only the nine primary fields, so the aliases never affect comparison
 * or output.
 */
package app.album;

import java.util.List;

import app.backup4.LedgerStats;

import app.mediaaccess.MediaPermissionState;

import app.restore.ui.UiMessage;

public final class AlbumUiState {
    /**
     * Holds 0 in the view model's placeholder state until refreshState stores the device SDK
     * level.
     */
    public final int sdkInt;
    public final MediaPermissionState permissionState;
    public final List permissionsToRequest;
    public final boolean notificationsEnabled;
    public final boolean needsNotificationPermission;
    public final LedgerStats ledgerStats;
    public final app.backup4.BackupPolicy backupPolicy;
    public final boolean isBackupActive;
    public final UiMessage message;
    /**
     * The dashboard's names: stats and lastBackup (its timestamp) are the ledger stats,
     * backupRunning is isBackupActive, the extra-access card is the notification permission's
     * (hidden while it is not needed, checked while notifications are on), and selectedAlbums are
     * the permissions still to request.
     */
    public final LedgerStats stats;
    public final LedgerStats lastBackup;
    public final boolean backupRunning;
    public final boolean extraAccessHidden;
    public final boolean extraAccessChecked;
    public final List selectedAlbums;

    /**
     * The four object parameters are passed to W4.q_2.f with their names before assignment.
     * message may be null, as in the placeholder state.
     */
    public AlbumUiState(int sdkInt, MediaPermissionState permissionState, List permissionsToRequest, boolean notificationsEnabled, boolean needsNotificationPermission, LedgerStats ledgerStats, app.backup4.BackupPolicy backupPolicy, boolean isBackupActive, UiMessage message) {
        W4.q_2.f(permissionState, "permissionState");
        W4.q_2.f(permissionsToRequest, "permissionsToRequest");
        W4.q_2.f(ledgerStats, "ledgerStats");
        W4.q_2.f(backupPolicy, "backupPolicy");
        this.sdkInt = sdkInt;
        this.permissionState = permissionState;
        this.permissionsToRequest = permissionsToRequest;
        this.notificationsEnabled = notificationsEnabled;
        this.needsNotificationPermission = needsNotificationPermission;
        this.ledgerStats = ledgerStats;
        this.backupPolicy = backupPolicy;
        this.isBackupActive = isBackupActive;
        this.message = message;
        // The aliases are computed once here, and stats and lastBackup refer to the same
        // ledgerStats object. Because copy always calls this constructor, every alias follows
        // changes to its source field.
        this.stats = ledgerStats;
        this.lastBackup = ledgerStats;
        this.backupRunning = isBackupActive;
        this.extraAccessHidden = !needsNotificationPermission;
        this.extraAccessChecked = notificationsEnabled;
        this.selectedAlbums = permissionsToRequest;
    }

    /** Copies {@code source}; each set bit of {@code mask} keeps the source's value for that field. */
    public static AlbumUiState copy(AlbumUiState source, int sdkInt, MediaPermissionState permissionState, List permissionsToRequest, boolean notificationsEnabled, boolean needsNotificationPermission, LedgerStats ledgerStats, app.backup4.BackupPolicy backupPolicy, boolean isBackupActive, app.restore.ui.StringRes stringRes, int mask) {
        // Bits: 1 sdkInt, 2 permissionState, 4 permissionsToRequest, 8 notificationsEnabled, 16
        // needsNotificationPermission, 32 ledgerStats, 64 backupPolicy, 128 isBackupActive, 256
        // message. For example, mask 480 (32+64+128+256) keeps ledger stats, policy, active flag
        // and message and takes the other five fields from the arguments. Arguments for kept
        // fields are ignored, so callers pass 0, null or false there.
        int newSdkInt = (mask & 1) != 0 ? source.sdkInt : sdkInt;
        MediaPermissionState newPermissionState = (mask & 2) != 0 ? source.permissionState : permissionState;
        List newPermissionsToRequest = (mask & 4) != 0 ? source.permissionsToRequest : permissionsToRequest;
        boolean newNotificationsEnabled = (mask & 8) != 0 ? source.notificationsEnabled : notificationsEnabled;
        boolean newNeedsNotificationPermission = (mask & 16) != 0 ? source.needsNotificationPermission : needsNotificationPermission;
        LedgerStats newLedgerStats = (mask & 32) != 0 ? source.ledgerStats : ledgerStats;
        app.backup4.BackupPolicy newBackupPolicy = (mask & 64) != 0 ? source.backupPolicy : backupPolicy;
        boolean newIsBackupActive = (mask & 128) != 0 ? source.isBackupActive : isBackupActive;
        // When bit 256 is clear, stringRes becomes the new message.
        UiMessage uiMessage = (mask & 256) != 0 ? source.message : stringRes;
        source.getClass();
        W4.q_2.f(newPermissionState, "permissionState");
        W4.q_2.f(newPermissionsToRequest, "permissionsToRequest");
        W4.q_2.f(newLedgerStats, "ledgerStats");
        W4.q_2.f(newBackupPolicy, "backupPolicy");
        return new AlbumUiState(newSdkInt, newPermissionState, newPermissionsToRequest, newNotificationsEnabled, newNeedsNotificationPermission, newLedgerStats, newBackupPolicy, newIsBackupActive, uiMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumUiState)) {
            return false;
        }
        AlbumUiState albumUiState = (AlbumUiState) obj;
        // Fields are compared in declaration order: sdkInt and the booleans by value, object
        // fields through W4.q_2.a. The first mismatch returns false.
        if (this.sdkInt != albumUiState.sdkInt) {
            return false;
        }
        if (!W4.q_2.a(this.permissionState, albumUiState.permissionState)) {
            return false;
        }
        if (!W4.q_2.a(this.permissionsToRequest, albumUiState.permissionsToRequest)) {
            return false;
        }
        if (this.notificationsEnabled != albumUiState.notificationsEnabled) {
            return false;
        }
        if (this.needsNotificationPermission != albumUiState.needsNotificationPermission) {
            return false;
        }
        if (!W4.q_2.a(this.ledgerStats, albumUiState.ledgerStats) || !W4.q_2.a(this.backupPolicy, albumUiState.backupPolicy)) {
            return false;
        }
        return this.isBackupActive == albumUiState.isBackupActive && W4.q_2.a(this.message, albumUiState.message);
    }

    @Override
    public final int hashCode() {
        // Folds the primary fields from sdkInt through isBackupActive with multiplier 31; a null
        // message then adds 0.
        int hash = android.support.v4.media.session.a_2.e((this.backupPolicy.hashCode() + ((this.ledgerStats.hashCode() + android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e((this.permissionsToRequest.hashCode() + ((this.permissionState.hashCode() + (Integer.hashCode(this.sdkInt) * 31)) * 31)) * 31, 31, this.notificationsEnabled), 31, this.needsNotificationPermission)) * 31)) * 31, 31, this.isBackupActive);
        UiMessage uiMessage = this.message;
        return hash + (uiMessage == null ? 0 : uiMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "AlbumUiState(sdkInt=" + this.sdkInt + ", permissionState=" + this.permissionState + ", permissionsToRequest=" + this.permissionsToRequest + ", notificationsEnabled=" + this.notificationsEnabled + ", needsNotificationPermission=" + this.needsNotificationPermission + ", ledgerStats=" + this.ledgerStats + ", backupPolicy=" + this.backupPolicy + ", isBackupActive=" + this.isBackupActive + ", message=" + this.message + ")";
    }
}
