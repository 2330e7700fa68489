/*
 * An edit block for the install id: invoke makes a fresh instance through create, with the
 * MutablePreferences carried in result, and invokeSuspend sets the key to the id given to the
 * constructor.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores this installation's id under device_id.
 */
public final class SaveInstallId extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;
    public final String installId;

    public SaveInstallId(String installId, Continuation completion) {
        super(2, completion);
        this.installId = installId;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveInstallId lambda = new SaveInstallId(installId, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveInstallId) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The block runs without suspending and overwrites any value already there;
        // InstallIdProvider has already found the stored id missing or blank before it builds this
        // block.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.result).set(PreferenceKeys.deviceId, installId);
        return Unit.INSTANCE;
    }
}
