/*
 * Records restore progress in a preferences edit as one string under restoreCheckpoint, built from
 * the captured owner, mode and done count. Each run overwrites any earlier checkpoint, and
 * ClearRestoreCheckpoint is what removes it. create copies all three values into each new instance
 * with the preferences.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveRestoreCheckpoint extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;
    public final String owner;
    public final String mode;
    public final int done;

    public SaveRestoreCheckpoint(String owner, String mode, int done, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.mode = mode;
        this.done = done;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveRestoreCheckpoint lambda = new SaveRestoreCheckpoint(owner, mode, done, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveRestoreCheckpoint) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        // Owner "owner1", mode "full" and done 12 give "owner1|full|12"; the parts keep the order
        // owner, mode, done, and any code reading the string must split it in that order.
        String str = owner + "|" + mode + "|" + done;
        preferences.set(PreferenceKeys.restoreCheckpoint, str);
        return Unit.INSTANCE;
    }
}
