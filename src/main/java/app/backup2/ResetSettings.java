/*
 * Deletes the entry under GithubTokenStore.TOKEN_KEY from a preferences edit and leaves every
 * other key as it was. create binds the preferences to a new instance, invoke runs it straight
 * through, and invokeSuspend performs the removal without suspending.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetSettings extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;

    public ResetSettings(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ResetSettings lambda = new ResetSettings(2, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((ResetSettings) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the lambda was resumed with a failed Result, so such a
        // failure surfaces before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.result).remove(GithubTokenStore.TOKEN_KEY);
        return Unit.INSTANCE;
    }
}
