/*
 * Writes the active repository into a preferences edit as three entries: owner, name and known
 * size in bytes. When repo.isComplete() is false it removes all three instead, so this lambda
 * never leaves a mixed set behind. create copies the captured repo into each new instance with the
 * preferences, and invokeSuspend writes without suspending.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.backup4.ActiveRepo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveActiveRepo extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;
    public final ActiveRepo repo;

    public SaveActiveRepo(ActiveRepo repo, Continuation completion) {
        super(2, completion);
        this.repo = repo;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveActiveRepo lambda = new SaveActiveRepo(repo, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveActiveRepo) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        // A complete repo with size 1048576 stores that size boxed as a Long; an incomplete one
        // clears the size too, not just the fields it lacks.
        if (repo.isComplete()) {
            String owner = repo.getOwner();
            preferences.set(PreferenceKeys.activeRepoOwner, owner);
            String name = repo.getName();
            preferences.set(PreferenceKeys.activeRepoName, name);
            long knownSizeBytes = repo.getKnownSizeBytes();
            preferences.set(PreferenceKeys.activeRepoKnownSizeBytes, Long.valueOf(knownSizeBytes));
        } else {
            preferences.remove(PreferenceKeys.activeRepoOwner);
            preferences.remove(PreferenceKeys.activeRepoName);
            preferences.remove(PreferenceKeys.activeRepoKnownSizeBytes);
        }
        return Unit.INSTANCE;
    }
}
