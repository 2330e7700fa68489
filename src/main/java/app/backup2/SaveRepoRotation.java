/*
 * Writes the repository rotation settings from a RepoStorageSettings into a preferences edit: the
 * auto-manage flag, a name prefix and a size threshold in bytes. The stored prefix and threshold
 * are values derived by the settings object, not raw inputs. create gives each new instance the
 * same settings, and invokeSuspend writes the three entries without suspending.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.backup4.RepoStorageSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveRepoRotation extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;
    public final RepoStorageSettings settings;

    public SaveRepoRotation(RepoStorageSettings settings, Continuation completion) {
        super(2, completion);
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveRepoRotation lambda = new SaveRepoRotation(settings, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveRepoRotation) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        preferences.set(PreferenceKeys.autoManageRepo, settings.getAutoManageRepo());
        // Only the sanitized prefix of the naming rule built from the settings is stored.
        String name = settings.createRepository().getEffectivePrefix();
        preferences.set(PreferenceKeys.repoNamePrefix, name);
        // The threshold is boxed to Long to match the key's type; its clamped range is decided by
        // RepoStorageSettings, not here.
        long rotationThresholdBytes = settings.getClampedRotationThresholdBytes();
        preferences.set(PreferenceKeys.rotationThresholdBytes, Long.valueOf(rotationThresholdBytes));
        return Unit.INSTANCE;
    }
}
