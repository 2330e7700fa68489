/*
 * An edit block for the backup policy. DataStore's edit calls invoke with the live
 * MutablePreferences, invoke builds a fresh copy through create with those preferences in result,
 * and invokeSuspend writes the policy's twelve fields into it. AppSettings.saveAction builds the
 * first instance with a null completion, and create supplies the real continuation.
 */
package app.backup2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.backup4.BackupPolicy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores every field of the backup policy. Interval minutes and the round limit
 * are stored as Integer, the sizes, dates and the request interval as Long, matching the key types.
 */
public final class SaveBackupPolicy extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object result;
    public final BackupPolicy policy;

    public SaveBackupPolicy(BackupPolicy policy, Continuation completion) {
        super(2, completion);
        this.policy = policy;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveBackupPolicy lambda = new SaveBackupPolicy(policy, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SaveBackupPolicy) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Nothing here suspends, so Unit comes back at once and every key is set within the same edit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.result;
        // These twelve keys are the ones backupPolicyFlow reads, so a field added to the policy
        // needs a write here and a read there.
        preferences.set(PreferenceKeys.autoBackupEnabled, policy.isAutoBackupEnabled());
        preferences.set(PreferenceKeys.wifiOnly, policy.isWifiOnly());
        preferences.set(PreferenceKeys.chargingOnly, policy.isChargingOnly());
        preferences.set(PreferenceKeys.includeVideo, policy.isIncludeVideo());
        preferences.set(PreferenceKeys.includeAudio, policy.isIncludeAudio());
        preferences.set(PreferenceKeys.backupStartDateMillis, policy.getBackupStartDateMillis());
        preferences.set(PreferenceKeys.minFileSizeBytes, policy.getMinFileSizeBytes());
        preferences.set(PreferenceKeys.maxFileSizeBytes, policy.getMaxFileSizeBytes());
        preferences.set(PreferenceKeys.perRoundLimit, policy.getPerRoundUploadLimit());
        preferences.set(PreferenceKeys.requestIntervalMs, policy.getRequestIntervalMs());
        // The narrowing cast keeps only the low 32 bits, so minutes beyond the int range do not
        // come back as written. backupPolicyFlow widens the value with toLong, so 15 is stored as
        // 15 and read as 15L.
        preferences.set(PreferenceKeys.periodicIntervalMinutes, (int) policy.getPeriodicIntervalMinutes());
        preferences.set(PreferenceKeys.autoScanIntervalMinutes, (int) policy.getAutoScanIntervalMinutes());
        return Unit.INSTANCE;
    }
}
