/*
 * Stores the captured string under GithubTokenStore.TOKEN_KEY in a preferences edit, replacing any
 * earlier value; ResetSettings removes that same entry. create hands the string to each new
 * instance with the preferences, and invokeSuspend writes it unchanged, with no trimming or blank
 * check, unlike the signature savers.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSettingString extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;
    public final String token;

    public SaveSettingString(String token, Continuation completion) {
        super(2, completion);
        this.token = token;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveSettingString lambda = new SaveSettingString(token, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveSettingString) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the write, so a failed Result stops the lambda with the preferences
        // untouched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        String str = token;
        preferences.set(GithubTokenStore.TOKEN_KEY, str);
        return Unit.INSTANCE;
    }
}
