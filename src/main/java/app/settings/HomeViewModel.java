/*
 * Backs the settings screen with two flows: a SettingsUiState flow exposed read-only as uiState,
 * and a BackupPolicy flow holding the editable policy. The constructor seeds both, launches five
 * jobs through h5.z_2.t and then reads the current permissions. Each UI-state write copies the
 * value it read, changes some fields, and repeats while stateFlow.i returns false for that pair.
 * updateSettings changes the policy and mirrors it into the UI state. refreshPermissions reads the
 * policy to choose which media permissions to check.
 */
package app.settings;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.lifecycle.ViewModel;

import app.backup.AutoBackupScheduler;
import app.backup2.InstallIdProvider;
import app.backup4.BackupPolicy;
import app.backup4.DocumentTreeSelection;
import app.backup4.MediaType;
import app.backup4.ThemeSettings;
import app.mediaaccess.MediaPermissionState;
import app.permission.PermissionChecker;
import app.restore.ui.StringRes;
import app.scheduling.DbQueryUtil;
import app.sync3.MediaDirectoryRepository;
import app.sync3.MediaScanner;
import app.sync3.RepoHomeRepository;
import app.sync3.StorageRepository;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

public final class HomeViewModel extends androidx.lifecycle.V_2 implements app.power.SettingsFallback {
    private static final HomeViewModelCompanion Companion = new HomeViewModelCompanion();
    public final StorageRepository documentTreeRepository;
    public final MediaDirectoryRepository recordingFolderRepository;
    public final RepoHomeRepository configRepository;
    public final AutoBackupScheduler scheduler;
    public final InstallIdProvider deviceIdProvider;
    public final MediaScanner mediaScanRepository;
    /**
     * uiState wraps this flow with asStateFlow, so the screen reads it while this class writes it.
     */
    public final kotlinx.coroutines.flow.N_2<SettingsUiState> mutableUiState;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    /**
     * Current backup policy, which refreshPermissions reads and updateSettings replaces. It is
     * seeded with a directly constructed BackupPolicy, while the initial UI state holds
     * BackupPolicy.getEmpty(), so the two need not be equal at startup.
     */
    public final kotlinx.coroutines.flow.N_2 mutablePolicy;
    /** The policy flow under the name the screen's actions use. */
    public final kotlinx.coroutines.flow.N_2 mutableSettings;
    public final p5.c_2 lock;

    public HomeViewModel(StorageRepository storageRepository, MediaDirectoryRepository mediaDirectoryRepository, RepoHomeRepository repoHomeRepository, AutoBackupScheduler autoBackupScheduler, InstallIdProvider installIdProvider, MediaScanner mediaScanner) {
        Intrinsics.checkNotNullParameter(storageRepository, "documentTreeRepository");
        Intrinsics.checkNotNullParameter(mediaDirectoryRepository, "recordingFolderRepository");
        Intrinsics.checkNotNullParameter(repoHomeRepository, "configRepository");
        Intrinsics.checkNotNullParameter(autoBackupScheduler, "scheduler");
        Intrinsics.checkNotNullParameter(installIdProvider, "deviceIdProvider");
        Intrinsics.checkNotNullParameter(mediaScanner, "mediaScanRepository");
        this.documentTreeRepository = storageRepository;
        this.recordingFolderRepository = mediaDirectoryRepository;
        this.configRepository = repoHomeRepository;
        this.scheduler = autoBackupScheduler;
        this.deviceIdProvider = installIdProvider;
        this.mediaScanRepository = mediaScanner;
        DocumentTreeSelection documentTreeSelection;
        // Constant condition: the lowest bit of 0x1fff is always set
        if ((0x1fff & 1) != 0) {
            documentTreeSelection = DocumentTreeSelection.getEmpty();
        } else {
            documentTreeSelection = null;
        }
        BackupPolicy backupPolicy = BackupPolicy.getEmpty();
        DocumentTreeSelection documentTreeSelection2 = DocumentTreeSelection.getEmpty();
        // The initial media permission state is built with a set holding only MediaType.IMAGE.
        Set set = DbQueryUtil.setOf(MediaType.IMAGE);
        MediaPermissionState mediaPermissionState = new MediaPermissionState(0, I4.y_2.j, set);
        ThemeSettings themeSettings = ThemeSettings.getDefault();
        // Both document tree slots get their own getEmpty() value. The last argument, where
        // showStatusMessage and onUnavailable later put a StringRes, starts as null, so no status
        // message is set at first.
        kotlinx.coroutines.flow.N_2 stateFlow = kotlinx.coroutines.flow.z_2.c(new SettingsUiState(documentTreeSelection, false, null, backupPolicy, "", documentTreeSelection2, null, true, false, false, mediaPermissionState, themeSettings, null));
        this.mutableUiState = stateFlow;
        this.uiState = FlowKt.asStateFlow(stateFlow);
        this.mutablePolicy = kotlinx.coroutines.flow.z_2.c(new BackupPolicy(false, false, false, false, false, 0L, 0L, 0L, 0, 0L, 0L, 0L, 4095, null));
        this.mutableSettings = this.mutablePolicy;
        this.lock = p5.d_2.a();
        // Every flow and the lock are assigned before any job starts, because each job receives
        // this view model. refreshPermissions then runs on the calling thread, after the launches.
        h5.z_2.t(androidx.lifecycle.O_2.i(this), null, null, new StartupLoadJob(this, null), 3);
        h5.z_2.t(androidx.lifecycle.O_2.i(this), null, null, new StartupObserveJob(this, null), 3);
        h5.z_2.t(androidx.lifecycle.O_2.i(this), null, null, new CollectSettingsFlow(this, null), 3);
        h5.z_2.t(androidx.lifecycle.O_2.i(this), null, null, new UpdateModelState(this, null), 3);
        h5.z_2.t(androidx.lifecycle.O_2.i(this), null, null, new CollectRecordingFlow(this, null), 3);
        refreshPermissions();
    }

    /**
     * Replaces only the status message with a fixed string resource and keeps every other field.
     * The state is reread and rebuilt on each retry, so fields another writer changed in between
     * are kept.
     */
    public final void showStatusMessage() {
        Object value;
        kotlinx.coroutines.flow.N_2 stateFlow;
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, SettingsUiState.copy((SettingsUiState) value, null, false, null, null, null, null, null, false, false, false, null, null, new StringRes(2131690141), 4095)));
    }

    /**
     * Neither the battery-optimisation request nor the app's details screen opened: the screen
     * tells the user to turn battery optimisation off by hand.
     */
    @Override
    public final void onUnavailable() {
        // Same retry pattern as showStatusMessage, with the battery hint resource as the message.
        Object value;
        kotlinx.coroutines.flow.N_2 stateFlow = this.mutableUiState;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, SettingsUiState.copy((SettingsUiState) value, null, false, null, null, null, null, null, false, false, false, null, null, new StringRes(com.caltadex.repohome.R.string.settings_battery_hint), 4095)));
    }

    /**
     * Recomputes the notifications-enabled, notification-denied, battery-optimisation and
     * media-permission fields and writes them into the UI state. The policy is read once before
     * the loop, so every retry checks media with the same include-video and include-audio flags,
     * while the system checks are redone on each attempt.
     */
    public final void refreshPermissions() {
        boolean notificationsDenied;
        BackupPolicy backupPolicy = (BackupPolicy) this.mutablePolicy.getValue();
        kotlinx.coroutines.flow.N_2 stateFlow = this.mutableUiState;
        while (true) {
            Object value = stateFlow.getValue();
            SettingsUiState settingsUiState = (SettingsUiState) value;
            MediaScanner mediaScanner = this.mediaScanRepository;
            boolean notificationsEnabled = c1.n_2.a(new c1.s_2(mediaScanner.permissionChecker.context).b);
            int sdkInt = Build.VERSION.SDK_INT;
            PermissionChecker permissionChecker = mediaScanner.permissionChecker;
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions it
            // is never counted as denied. From API 33 on, any non-zero result of the check counts
            // as denied.
            if (sdkInt >= 33) {
                notificationsDenied = p3.f_2.T(permissionChecker.context, "android.permission.POST_NOTIFICATIONS") != 0;
            } else {
                notificationsDenied = false;
            }
            Context context = permissionChecker.context;
            PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
            // When the PowerManager service is missing, the app counts as not ignoring battery
            // optimisation.
            boolean isIgnoringBatteryOptimizations = powerManager == null ? false : powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
            if (stateFlow.i(value, SettingsUiState.copy(settingsUiState, null, false, null, null, null, null, null, notificationsEnabled, notificationsDenied, isIgnoringBatteryOptimizations, mediaScanner.getPermissionState(backupPolicy.isIncludeVideo(), backupPolicy.isIncludeAudio()), null, null, 6271))) {
                return;
            }
        }
    }

    /**
     * Runs the updater once on the current policy and stores the result in the policy flow. It
     * then copies the same policy into the UI state and finally launches SyncCleanupAndRelease
     * with it. Because the updater runs outside the retry loop, a retried UI-state write never
     * applies it twice. Example: passing new FlagCopyLambda(2, true) yields a policy whose first
     * boolean is true.
     */
    public final void updateSettings(Function1 function1) {
        kotlinx.coroutines.flow.N_2 policyFlow = this.mutablePolicy;
        BackupPolicy backupPolicy = (BackupPolicy) function1.invoke(policyFlow.getValue());
        policyFlow.j(backupPolicy);
        while (true) {
            Object value = this.mutableUiState.getValue();
            SettingsUiState settingsUiState = (SettingsUiState) value;
            if (this.mutableUiState.i(value, SettingsUiState.copy(settingsUiState, null, false, null, backupPolicy, null, null, null, false, false, false, null, null, null, 8183))) {
                // The cleanup job is launched once per call, and only after the UI state holds the
                // new policy.
                h5.z_2.t(androidx.lifecycle.O_2.i(this), null, null, new SyncCleanupAndRelease(this, backupPolicy, null), 3);
                return;
            }
        }
    }
}
