/*
 * Takes the settings DataStore from SettingsStoreKt and, in the constructor, maps its data flow
 * into six model flows through SettingsFlows, so each getter returns the same flow object on every
 * call. Every save or clear wraps its arguments in an edit block made with a null completion and
 * hands it to edit, which runs it through SettingsFlows.writeSettings inside DataStore's edit. The
 * three one-shot reads (the two signatures and the restore checkpoint) take the first snapshot of
 * the data flow and look up one key. They are resumable state machines: label 0 starts the read,
 * and label 1 continues with the Preferences once first returns.
 */
package app.backup2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.backup4.ActiveRepo;
import app.backup4.BackupPolicy;
import app.backup4.GithubConfig;
import app.backup4.RepoStorageSettings;
import app.backup4.ThemeSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's settings in the "settings" DataStore (SettingsStoreKt, one store per process): the
 * GitHub repository, repository rotation and the active repository, the backup policy and its
 * schedule and scan signatures, the theme, the restore checkpoint and the onboarding flag. The
 * flows read the models (SettingsFlows); every write goes through one of the edit blocks in this
 * package.
 */
public final class AppSettings {
    public final Context context;
    public final DataStore<Preferences> dataStore;
    private final Flow<GithubConfig> configFlow;
    private final Flow<RepoStorageSettings> storageSettingsFlow;
    private final Flow<ActiveRepo> activeRepoFlow;
    private final Flow<BackupPolicy> backupPolicyFlow;
    private final Flow<ThemeSettings> themeFlow;
    private final Flow<Boolean> onboardingShownFlow;

    public AppSettings(Context context) {
        this.context = context;
        // The cast assumes the store holds Preferences; dataStore is public, and InstallIdProvider
        // reads and edits it directly.
        this.dataStore = (DataStore<Preferences>) SettingsStoreKt.getSettingsDataStore2(context);
        // All six flows share this one data flow, so every model is derived from the same sequence
        // of snapshots.
        Flow<Preferences> data = dataStore.getData();
        this.configFlow = SettingsFlows.githubConfigFlow(data);
        this.storageSettingsFlow = SettingsFlows.storageSettingsFlow(data);
        this.activeRepoFlow = SettingsFlows.activeRepoFlow(data);
        this.backupPolicyFlow = SettingsFlows.backupPolicyFlow(data);
        this.themeFlow = SettingsFlows.themeFlow(data);
        this.onboardingShownFlow = SettingsFlows.onboardingShownFlow(data);
    }

    public final Flow<GithubConfig> getConfigFlow() {
        return configFlow;
    }

    public final Flow<RepoStorageSettings> getStorageSettingsFlow() {
        return storageSettingsFlow;
    }

    public final Flow<ActiveRepo> getActiveRepoFlow() {
        return activeRepoFlow;
    }

    public final Flow<BackupPolicy> getBackupPolicyFlow() {
        return backupPolicyFlow;
    }

    public final Flow<ThemeSettings> getThemeFlow() {
        return themeFlow;
    }

    public final Flow<Boolean> getOnboardingShownFlow() {
        return onboardingShownFlow;
    }

    /**
     * Returns whatever writeSettings returns: COROUTINE_SUSPENDED while DataStore is still
     * committing, otherwise the finished result, with the caller resumed once the edit completes.
     */
    private Object edit(kotlin.jvm.functions.Function2 block, Continuation<? super Unit> continuation) {
        return SettingsFlows.writeSettings(dataStore, block, continuation);
    }

    /**
     * SaveBackupPolicy writes the policy field by field, to the same twelve keys that
     * backupPolicyFlow reads back.
     */
    public final Object saveAction(BackupPolicy policy, Continuation<? super Unit> continuation) {
        return edit(new SaveBackupPolicy(policy, null), continuation);
    }

    public final Object saveRepoConfigAction(GithubConfig config, Continuation<? super Unit> continuation) {
        return edit(new SaveRepoConfig(config, null), continuation);
    }

    public final Object saveRepoRotation(RepoStorageSettings settings, Continuation<? super Unit> continuation) {
        return edit(new SaveRepoRotation(settings, null), continuation);
    }

    /**
     * An incomplete repo (no owner or name) clears the stored one.
     */
    public final Object saveActiveRepo(ActiveRepo repo, Continuation<? super Unit> continuation) {
        return edit(new SaveActiveRepo(repo, null), continuation);
    }

    public final Object saveTheme(ThemeSettings theme, Continuation<? super Unit> continuation) {
        return edit(new SaveThemePreferences(theme, null), continuation);
    }

    /**
     * The flag is only ever set: the edit block stores true, which is all the callers pass.
     */
    public final Object setOnboardingShownAction(boolean shown, Continuation<? super Unit> continuation) {
        return edit(new SetOnboardingShown(2, null), continuation);
    }

    /**
     * A blank signature removes the stored one.
     */
    public final Object saveAutoBackupSignature(String signature, Continuation<? super Unit> continuation) {
        return edit(new SaveAutoScheduleSignature(signature, null), continuation);
    }

    /**
     * A blank signature removes the stored one.
     */
    public final Object saveAutoScanSignature(String signature, Continuation<? super Unit> continuation) {
        return edit(new SaveAutoScanSignature(signature, null), continuation);
    }

    /**
     * readLock returns this checkpoint only to a caller asking with the same owner and mode, so a
     * change of either leaves it unread until it is cleared or overwritten.
     */
    public final Object saveRestoreCheckpoint(String owner, String mode, int done, Continuation<? super Unit> continuation) {
        return edit(new SaveRestoreCheckpoint(owner, mode, done, null), continuation);
    }

    public final Object clearRestoreCheckpoint(Continuation<? super Unit> continuation) {
        return edit(new ClearRestoreCheckpoint(2, null), continuation);
    }

    /**
     * The stored signature of the registered backup schedule, "" when none is stored.
     */
    public final Object getPrimaryName(Continuation<? super String> continuation) {
        LoadStepContinuation cont;
        // A continuation of this class with the label's top bit set is this call resuming: the bit
        // is cleared and the stored label picks up the read. Any other continuation is the
        // caller's, and it gets wrapped in a new frame.
        if (continuation instanceof LoadStepContinuation && (((LoadStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (LoadStepContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new LoadStepContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.label = 1;
                // first reads the current snapshot and stops collecting. If it suspends, this
                // method returns COROUTINE_SUSPENDED and is entered again at label 1 with the
                // Preferences in result.
                result = FlowKt.first(dataStore.getData(), cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String signature = ((Preferences) result).get(PreferenceKeys.autoScheduleSignature);
        return signature == null ? "" : signature;
    }

    /**
     * The stored signature of the registered auto-scan work, "" when none is stored.
     */
    public final Object getSecondaryName(Continuation<? super String> continuation) {
        SaveStepContinuation cont;
        // This is the same resume check as getPrimaryName, but with its own frame class, so the
        // two reads keep separate labels and results.
        if (continuation instanceof SaveStepContinuation && (((SaveStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SaveStepContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SaveStepContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.label = 1;
                result = FlowKt.first(dataStore.getData(), cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only the key differs from getPrimaryName: autoScanSignature instead of
        // autoScheduleSignature.
        String signature = ((Preferences) result).get(PreferenceKeys.autoScanSignature);
        return signature == null ? "" : signature;
    }

    /**
     * The restore checkpoint saved for this owner and mode, or null when none is saved, it was
     * saved for another owner or mode, or it cannot be read.
     */
    public final Object readLock(String owner, String mode, Continuation<? super RestoreCheckpoint> continuation) {
        RestoreContinuation cont;
        if (continuation instanceof RestoreContinuation && (((RestoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (RestoreContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new RestoreContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // owner and mode are saved in the frame before the read, because the locals are
                // gone if first suspends; label 1 restores them.
                cont.firstArg = owner;
                cont.secondArg = mode;
                cont.label = 1;
                result = FlowKt.first(dataStore.getData(), cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                owner = cont.firstArg;
                mode = cont.secondArg;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Stored as owner|mode|done by SaveRestoreCheckpoint.
        String stored = ((Preferences) result).get(PreferenceKeys.restoreCheckpoint);
        if (stored == null) {
            return null;
        }
        // The -1 limit keeps trailing empty parts, so "me|full|" gives three parts and is rejected
        // by parseInt, not by the count. An owner or mode containing | gives more than three parts
        // and reads as no checkpoint.
        String[] parts = stored.split("\\|", -1);
        if (parts.length != 3 || !parts[0].equals(owner) || !parts[1].equals(mode)) {
            return null;
        }
        int done;
        try {
            // For example, "me|full|12" read with owner "me" and mode "full" gives done 12; the
            // same text read with mode "quick" has already returned null.
            done = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            return null;
        }
        // RestoreCheckpoint takes owner, done and mode in that order, so parts[1] goes last; the
        // frame's state field keeps the same object that is returned.
        cont.state = new RestoreCheckpoint(parts[0], done, parts[1]);
        return cont.state;
    }
}
