package app.settings

import androidx.lifecycle.viewModelScope
import app.backup2.SaveThemePreferences as ThemeEdit
import app.backup4.BackupPolicy
import app.backup4.DocumentTreeSelection
import app.backup4.SafWalkResult
import app.backup4.ThemeSettings
import app.mediaaccess.MediaPermissionState
import app.restore.ui.StringRes
import app.restore.ui.UiMessage
import app.sync3.MediaDirectoryRepository
import app.sync3.ScanOutcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

/*
 * The names that the settings view model's Kotlin parts (the folder, theme and policy routines in
 * this package) use for HomeViewModel's Java members and the Java classes they touch.
 */

/** The view model's own scope. */
internal val HomeViewModel.scope: CoroutineScope get() = viewModelScope

/** The lock that a policy save and its rescheduling run under. */
internal val HomeViewModel.job: Mutex get() = lock

/**
 * Lets an Int string resource id stand wherever a StringRes is expected.
 */
internal fun Int.toRes(): StringRes = StringRes(this)

/** SettingsUiState.copy with named values; [busy] is [isBusy] under the folder routines' name. */
internal fun SettingsUiState.copy(
    documentTree: DocumentTreeSelection = this.documentTree,
    busy: Boolean = this.isBusy,
    isBusy: Boolean = busy,
    walkResult: SafWalkResult? = this.walkResult,
    backupPolicy: BackupPolicy = this.backupPolicy,
    deviceId: String = this.deviceId,
    recordingTree: DocumentTreeSelection = this.recordingTree,
    recordingCount: RecordingCount? = this.recordingCount,
    notificationsEnabled: Boolean = this.notificationsEnabled,
    notificationPermissionRequestable: Boolean = this.notificationPermissionRequestable,
    batteryOptimizationIgnored: Boolean = this.batteryOptimizationIgnored,
    permissionState: MediaPermissionState = this.permissionState,
    themeSettings: ThemeSettings = this.themeSettings,
    message: UiMessage? = this.message,
): SettingsUiState = SettingsUiState(
    documentTree, isBusy, walkResult, backupPolicy, deviceId, recordingTree, recordingCount,
    notificationsEnabled, notificationPermissionRequestable, batteryOptimizationIgnored,
    permissionState, themeSettings, message,
)

/** The recordings folder as it is stored (the settings screen's snapshots of it). */
internal val MediaDirectoryRepository.storeObserver: Flow<DocumentTreeSelection> get() = directoryFlow

/**
 * Replaces only the stored recordings folder in the screen state. Every other field keeps its
 * current value, isBusy included.
 */
internal fun HomeViewModel.updateRecordSnapshot(snapshot: DocumentTreeSelection) {
    // update re-runs the lambda if the state changes during the write, so a concurrent change to
    // another field is not lost.
    mutableUiState.update { it.copy(recordingTree = snapshot) }
}

/** A recordings-folder count under the counting routine's names. */
internal fun RecordingCount(fileCount: Int, totalBytes: Long, usedCache: Boolean, hadErrors: Boolean): RecordingCount =
    RecordingCount(usedCache, fileCount, totalBytes, hadErrors)

/**
 * The outcome that stands in for a recordings walk that failed: the folder is set ([configured])
 * and a walk was tried ([performed]) but found nothing. [mask] is the compiled default mask.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ScanOutcome(mask: Int, configured: Boolean, performed: Boolean): ScanOutcome =
    ScanOutcome(directoryConfigured = configured, scanPerformed = performed)

/** Whether the walk read the folder. */
internal val ScanOutcome.accessible: Boolean get() = scanPerformed

/** The theme edit block for a settings store (app.backup2.SaveThemePreferences). */
internal fun SaveThemePreferences(settings: ThemeSettings): ThemeEdit = ThemeEdit(settings, null)
