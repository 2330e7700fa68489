/*
 * Continuation for the suspending AppSettings.getSecondaryName call: label keeps the reached step
 * and result the resumed value, and invokeSuspend re-enters getSecondaryName with itself.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings settings;

    public SaveStepContinuation(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.settings.getSecondaryName(this);
    }
}
