/*
 * Stores or clears the auto-scan signature in a preferences edit, depending on the captured
 * string. A blank value such as "   " removes the key rather than storing whitespace, while any
 * other value is stored exactly as given, untrimmed. create passes the captured value to each new
 * instance along with the preferences.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SaveAutoScanSignature extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;
    public final String value;

    public SaveAutoScanSignature(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveAutoScanSignature lambda = new SaveAutoScanSignature(value, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveAutoScanSignature) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        String value = this.value;
        // isBlank is true for empty and whitespace-only strings, so a missing key is how having no
        // signature gets recorded.
        if (StringsKt.isBlank(value)) {
            preferences.remove(PreferenceKeys.autoScanSignature);
        } else {
            preferences.set(PreferenceKeys.autoScanSignature, value);
        }
        return Unit.INSTANCE;
    }
}
