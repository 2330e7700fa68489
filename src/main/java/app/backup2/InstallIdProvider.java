/*
 * Returns the id stored under device_id, making and saving one on first use. The method is a
 * three-step resumable state machine: label 0 takes the current snapshot of the settings store,
 * label 1 checks the stored id and may start the write through SaveInstallId, and label 2 resumes
 * after that write and returns the id kept in the frame.
 */
package app.backup2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

/**
 * This installation's id (device_id in the settings store), made once as a random UUID and kept
 * from then on; it tells this device's metadata apart from other devices'.
 */
public final class InstallIdProvider {
    public final AppSettings settings;

    public InstallIdProvider(AppSettings settings) {
        this.settings = settings;
    }

    public final Object getInstallId(Continuation<? super String> continuation) {
        RepoSetupContinuation cont;
        if (continuation instanceof RepoSetupContinuation && (((RepoSetupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (RepoSetupContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new RepoSetupContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    cont.label = 1;
                    // The store is the one AppSettings holds, read straight from its public field.
                    result = FlowKt.first(settings.dataStore.getData(), cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the stored id has been read
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    String stored = ((Preferences) result).get(PreferenceKeys.deviceId);
                    // A blank or whitespace-only value counts as missing, so it is replaced by a
                    // new id instead of being returned.
                    if (stored != null && !stored.trim().isEmpty()) {
                        return stored;
                    }
                    // First use: a new id is saved before it is handed out.
                    String installId = UUID.randomUUID().toString();
                    cont.firstSaved = settings;
                    // The new id is parked in the frame because label 2 has no other way to get it
                    // back after the write suspends.
                    cont.secondSaved = installId;
                    cont.label = 2;
                    if (PreferencesKt.edit(settings.dataStore, new SaveInstallId(installId, null), cont) == suspended) {
                        return suspended;
                    }
                    // The write finished without suspending, so the id is returned here and label
                    // 2 is never reached.
                    return installId;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                return (String) cont.secondSaved;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
