/*
 * Marks onboarding as shown by setting onboardingShown to true in a preferences edit. It captures
 * no data, so create only binds the preferences to a new instance, and running it again just
 * writes true again.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetOnboardingShown extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;

    public SetOnboardingShown(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SetOnboardingShown lambda = new SetOnboardingShown(2, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetOnboardingShown) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        // Boolean.TRUE is the boxed value the Boolean key holds; nothing in this lambda sets the
        // flag back to false.
        preferences.set(PreferenceKeys.onboardingShown, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
