/*
 * Owns the album screen's state flow. It starts the flow from a placeholder AlbumUiState, fills
 * the device-dependent fields at once through refreshState, and launches three observer coroutines
 * on the view model's scope. Readers get the read-only uiState view, while updates go through
 * stateFlow, also exposed as state. refreshState can be called again to recompute the SDK level,
 * media permissions and notification fields from the current backup policy.
 */
package app.album;

import I4.w_2;
import I4.y_2;

import app.backup.AutoBackupScheduler;

import android.os.Build;

import androidx.lifecycle.V_2;

import app.permission.PermissionChecker;

import app.sync3.MediaScanner;
import app.sync3.RepoHomeRepository;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.N_2;
import kotlinx.coroutines.flow.z_2;

import app.backup4.MediaType;

import app.mediaaccess.MediaPermissionState;

public final class AlbumViewModel extends V_2 {
    private static final Companion Companion = new Companion();
    public final MediaScanner repository;
    public final app.backup3.BackupRunner backupRunner;
    public final RepoHomeRepository configRepository;
    public final AutoBackupScheduler scheduler;
    /**
     * Same object as state; uiStateFlow and uiState both hold the read-only view made from it.
     */
    public final N_2 stateFlow;
    public final StateFlow uiStateFlow;
    /** The screen's names for the state: uiState to read, state to update. */
    public final StateFlow uiState;
    public final N_2 state;
    /** The running "back up now" (RefreshStateLoader); cancelling it stops that backup. */
    public final BackupTask task = new BackupTask();

    public AlbumViewModel(MediaScanner mediaScanner, app.backup3.BackupRunner backupRunner, RepoHomeRepository repoHomeRepository, AutoBackupScheduler autoBackupScheduler) {
        W4.q_2.f(mediaScanner, "repository");
        W4.q_2.f(backupRunner, "backupRunner");
        W4.q_2.f(repoHomeRepository, "configRepository");
        W4.q_2.f(autoBackupScheduler, "scheduler");
        this.repository = mediaScanner;
        this.backupRunner = backupRunner;
        this.configRepository = repoHomeRepository;
        this.scheduler = autoBackupScheduler;
        // Placeholder state: sdkInt 0, a permission state built from 0, the empty set and a set
        // holding IMAGE, no permissions to request, notificationsEnabled true, no notification
        // permission needed, empty ledger stats and the default policy. refreshState replaces the
        // first five fields straight after.
        y_2 emptySet = y_2.j;
        Set imageTypes = h3.s_2.E(MediaType.IMAGE);
        MediaPermissionState mediaPermissionState = new MediaPermissionState(0, emptySet, imageTypes);
        w_2 emptyList = w_2.j;
        app.backup4.LedgerStats.Companion.getClass();
        app.backup4.LedgerStats ledgerStats = app.backup4.LedgerStats.empty();
        app.backup4.BackupPolicy.Companion.getClass();
        app.backup4.BackupPolicy backupPolicy = app.backup4.BackupPolicy.defaultPolicy();
        // stateFlow must be assigned before refreshState, which reads and replaces its value.
        this.stateFlow = z_2.c(new AlbumUiState(0, mediaPermissionState, emptyList, true, false, ledgerStats, backupPolicy, false, null));
        this.uiStateFlow = FlowKt.asStateFlow(this.stateFlow);
        this.uiState = this.uiStateFlow;
        this.state = this.stateFlow;
        refreshState();
        // Each observer receives this view model and runs in a coroutine started by h5.z_2.t on
        // androidx.lifecycle.O_2.i(this), in the order: active flag, policy, ledger stats.
        h5.z_2.t(androidx.lifecycle.O_2.i(this), null, null, new BackupActiveObserver(this, null), 3);
        h5.z_2.t(androidx.lifecycle.O_2.i(this), null, null, new BackupPolicyObserver(this, null), 3);
        h5.z_2.t(androidx.lifecycle.O_2.i(this), null, null, new LedgerStatsObserver(this, null), 3);
    }

    /**
     * Rebuilds the device-dependent fields in a retry loop. Each pass re-reads the state, so the
     * permissions follow whichever backup policy is current at that moment.
     */
    public final void refreshState() {
        N_2 mutableStateFlow;
        Object current;
        AlbumUiState albumUiState;
        int sdkInt;
        MediaPermissionState mediaPermissionState;
        List permissionsToRequest;
        boolean notificationsEnabled;
        boolean needsNotificationPermission;
        // Mask 480 in the closing copy keeps ledgerStats, backupPolicy, isBackupActive and
        // message, so values set by AlbumStateUpdater for those fields survive a refresh.
        do {
            mutableStateFlow = this.stateFlow;
            Object value;
            current = value = mutableStateFlow.getValue();
            albumUiState = (AlbumUiState) value;
            sdkInt = Build.VERSION.SDK_INT;
            boolean includesVideos = albumUiState.backupPolicy.includesVideos();
            app.backup4.BackupPolicy backupPolicy = albumUiState.backupPolicy;
            boolean includesAudio = backupPolicy.includesAudio();
            MediaScanner mediaScanner = this.repository;
            mediaPermissionState = mediaScanner.permissionState(includesVideos, includesAudio);
            permissionsToRequest = MediaScanner.permissionsToRequest(backupPolicy.includesVideos(), backupPolicy.includesAudio());
            PermissionChecker permissionChecker = mediaScanner.permissionChecker;
            permissionChecker.getClass();
            // notificationsEnabled is computed on every SDK level; only the permission check below
            // depends on level 33.
            notificationsEnabled = c1.n_2.a(new c1.s_2(permissionChecker.context).b);
            // POST_NOTIFICATIONS is a runtime permission only from API 33 on
            if (sdkInt >= 33) {
                permissionChecker.getClass();
                // A nonzero result sets needsNotificationPermission to true. The continue then
                // jumps straight to the while test, skipping the assignment of false below, so
                // true goes into the copy.
                if (p3.f_2.T(permissionChecker.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    needsNotificationPermission = true;
                    continue;
                }
            } else {
                permissionChecker.getClass();
            }
            // Reached below level 33, or at 33 and above when p3.f_2.T returns 0.
            needsNotificationPermission = false;
        } while (!mutableStateFlow.i(current, AlbumUiState.copy(albumUiState, sdkInt, mediaPermissionState, permissionsToRequest, notificationsEnabled, needsNotificationPermission, null, null, false, null, 480)));
    }

    private static final class Companion {
    }
}
