/*
 * Holds one immutable snapshot of the settings screen: thirteen constructor values plus
 * view-facing fields that the constructor computes from them. Updates go through the static copy,
 * which always builds a whole new instance and uses a bitmask to choose, per field, between the
 * caller's argument and the old snapshot's value. equals, hashCode and toString cover only the
 * thirteen constructor values; the computed fields follow from those and are left out.
 */
package app.settings;

import app.backup4.BackupPolicy;
import app.backup4.DocumentTreeSelection;
import app.backup4.SafWalkResult;
import app.backup4.ThemeSettings;
import app.mediaaccess.MediaPermissionState;
import app.restore.ui.StringRes;
import app.restore.ui.UiMessage;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {

    public final DocumentTreeSelection documentTree;
    public final boolean isBusy;
    /**
     * May be null: backupStats is then null too, and hashCode adds 0 for it.
     */
    public final SafWalkResult walkResult;
    public final BackupPolicy backupPolicy;
    public final String deviceId;
    public final DocumentTreeSelection recordingTree;
    /**
     * May be null; hashCode adds 0 for it.
     */
    public final RecordingCount recordingCount;
    public final boolean notificationsEnabled;
    public final boolean notificationPermissionRequestable;
    public final boolean batteryOptimizationIgnored;
    /**
     * A null value makes accessList a loading placeholder instead of a list.
     */
    public final MediaPermissionState permissionState;
    public final ThemeSettings themeSettings;
    /**
     * May be null; hashCode then ends with 0 for it.
     */
    public final UiMessage message;
    // What the settings screen reads, under its names: the two folders, the extra folder's walk,
    // the policy, the theme, the media access, this install's id (its entry in the backup's
    // metadata), the notification permission and the battery optimisation exemption.
    public final app.model.FolderState backupFolder;
    public final boolean busy;
    public final app.model.FolderState recordingFolder;
    public final app.model.TreeStats backupStats;
    public final app.model.BackupConfig config;
    public final app.model.AppearanceSettings appearance;
    public final app.common.AsyncData accessList;
    public final String backupPath;
    public final boolean permissionGranted;
    public final boolean permissionDenied;
    public final boolean systemSettingGranted;

    public SettingsUiState(
            DocumentTreeSelection documentTree,
            boolean isBusy,
            SafWalkResult walkResult,
            BackupPolicy backupPolicy,
            String deviceId,
            DocumentTreeSelection recordingTree,
            RecordingCount recordingCount,
            boolean notificationsEnabled,
            boolean notificationPermissionRequestable,
            boolean batteryOptimizationIgnored,
            MediaPermissionState permissionState,
            ThemeSettings themeSettings,
            UiMessage message) {
        this.documentTree = documentTree;
        this.isBusy = isBusy;
        this.walkResult = walkResult;
        this.backupPolicy = backupPolicy;
        this.deviceId = deviceId;
        this.recordingTree = recordingTree;
        this.recordingCount = recordingCount;
        this.notificationsEnabled = notificationsEnabled;
        this.notificationPermissionRequestable = notificationPermissionRequestable;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.permissionState = permissionState;
        this.themeSettings = themeSettings;
        this.message = message;
        // Computed fields are built here, so each copy recomputes them from its own arguments
        // instead of carrying the old objects over.
        this.backupFolder = new app.model.FolderState(documentTree);
        this.busy = isBusy;
        this.recordingFolder = new app.model.FolderState(recordingTree);
        this.backupStats = walkResult == null ? null : new app.model.TreeStats(walkResult);
        this.config = new app.model.BackupConfig(backupPolicy, notificationsEnabled);
        this.appearance = new app.model.AppearanceSettings(themeSettings);
        // A non-null state gives a fresh ArrayList of the granted types, so later changes to the
        // collection getGrantedTypes returned do not reach accessList.
        this.accessList = permissionState == null ? app.common.AsyncData.loading()
                : app.common.AsyncData.of(new java.util.ArrayList<>(permissionState.getGrantedTypes()));
        // Plain aliases: each holds a constructor argument unchanged, e.g. permissionDenied equals
        // notificationPermissionRequestable.
        this.backupPath = deviceId;
        this.permissionGranted = notificationsEnabled;
        this.permissionDenied = notificationPermissionRequestable;
        this.systemSettingGranted = batteryOptimizationIgnored;
    }

    /**
     * A set bit in mask keeps the old field and a clear bit takes the argument, counting
     * documentTree as bit 1, isBusy 2, walkResult 4 and so on up to message 4096. Mask 0 takes
     * every argument; 8191 rebuilds an equal copy. Example: 8183 leaves only bit 8 clear, so just
     * backupPolicy comes from the argument.
     */
    public static SettingsUiState copy(
            SettingsUiState state,
            DocumentTreeSelection documentTree,
            boolean isBusy,
            SafWalkResult walkResult,
            BackupPolicy backupPolicy,
            String deviceId,
            DocumentTreeSelection recordingTree,
            RecordingCount recordingCount,
            boolean notificationsEnabled,
            boolean notificationPermissionRequestable,
            boolean batteryOptimizationIgnored,
            MediaPermissionState permissionState,
            ThemeSettings themeSettings,
            StringRes message,
            int mask) {
        if ((mask & 1) != 0) documentTree = state.documentTree;
        if ((mask & 2) != 0) isBusy = state.isBusy;
        if ((mask & 4) != 0) walkResult = state.walkResult;
        if ((mask & 8) != 0) backupPolicy = state.backupPolicy;
        if ((mask & 16) != 0) deviceId = state.deviceId;
        if ((mask & 32) != 0) recordingTree = state.recordingTree;
        if ((mask & 64) != 0) recordingCount = state.recordingCount;
        if ((mask & 128) != 0) notificationsEnabled = state.notificationsEnabled;
        if ((mask & 256) != 0) notificationPermissionRequestable = state.notificationPermissionRequestable;
        if ((mask & 512) != 0) batteryOptimizationIgnored = state.batteryOptimizationIgnored;
        if ((mask & 1024) != 0) permissionState = state.permissionState;
        if ((mask & 2048) != 0) themeSettings = state.themeSettings;
        // message is the last field: kept from state when bit 4096 is set, otherwise the message
        // argument is used.
        UiMessage resolvedMessage = (mask & 4096) != 0 ? state.message : message;

        return new SettingsUiState(
                documentTree, isBusy, walkResult, backupPolicy, deviceId, recordingTree,
                recordingCount, notificationsEnabled, notificationPermissionRequestable,
                batteryOptimizationIgnored, permissionState, themeSettings, resolvedMessage);
    }

    /**
     * Compares the thirteen constructor fields in declaration order, booleans with != and objects
     * with Intrinsics.areEqual, which accepts null on either side; the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        if (!Intrinsics.areEqual(documentTree, other.documentTree)) {
            return false;
        }
        if (isBusy != other.isBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(walkResult, other.walkResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(backupPolicy, other.backupPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordingTree, other.recordingTree)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordingCount, other.recordingCount)) {
            return false;
        }
        if (notificationsEnabled != other.notificationsEnabled) {
            return false;
        }
        if (notificationPermissionRequestable != other.notificationPermissionRequestable) {
            return false;
        }
        if (batteryOptimizationIgnored != other.batteryOptimizationIgnored) {
            return false;
        }
        if (!Intrinsics.areEqual(permissionState, other.permissionState)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeSettings, other.themeSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a factor of 31 between them. walkResult,
        // recordingCount and message add 0 when null. documentTree, backupPolicy, recordingTree,
        // permissionState and themeSettings are called directly, so hashCode needs them non-null.
        int result = android.support.v4.media.session.a_2.e(documentTree.hashCode() * 31, 31, isBusy);
        SafWalkResult walk = walkResult;
        result = (result + (walk == null ? 0 : walk.hashCode())) * 31;
        result = A0.F_2.b((backupPolicy.hashCode() + result) * 31, 31, deviceId);
        result = (recordingTree.hashCode() + result) * 31;
        RecordingCount count = recordingCount;
        result = android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(
                android.support.v4.media.session.a_2.e((result + (count == null ? 0 : count.hashCode())) * 31, 31,
                        notificationsEnabled), 31, notificationPermissionRequestable), 31, batteryOptimizationIgnored);
        result = (permissionState.hashCode() + result) * 31;
        result = (themeSettings.hashCode() + result) * 31;
        UiMessage msg = message;
        return result + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints only the thirteen constructor fields, not the computed ones.
        return "SettingsUiState(documentTree=" + documentTree + ", isBusy=" + isBusy + ", walkResult=" + walkResult
                + ", backupPolicy=" + backupPolicy + ", deviceId=" + deviceId + ", recordingTree=" + recordingTree
                + ", recordingCount=" + recordingCount + ", notificationsEnabled=" + notificationsEnabled
                + ", notificationPermissionRequestable=" + notificationPermissionRequestable
                + ", batteryOptimizationIgnored=" + batteryOptimizationIgnored + ", permissionState="
                + permissionState + ", themeSettings=" + themeSettings + ", message=" + message + ")";
    }
}
