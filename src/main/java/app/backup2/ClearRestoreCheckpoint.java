/*
 * Removes the saved restore checkpoint from a preferences edit, as a suspend lambda whose shape
 * fits the transform block DataStore's edit takes. create binds the MutablePreferences to a fresh
 * instance, invoke runs that instance at once, and invokeSuspend deletes the key and returns Unit
 * without ever suspending.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearRestoreCheckpoint extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;

    public ClearRestoreCheckpoint(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ClearRestoreCheckpoint lambda = new ClearRestoreCheckpoint(2, continuation);
        // The preferences argument is parked in result so invokeSuspend can reach it; removing a
        // key that is not present leaves the preferences as they were.
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((ClearRestoreCheckpoint) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.result).remove(PreferenceKeys.restoreCheckpoint);
        return Unit.INSTANCE;
    }
}
