/*
 * Continuation for the suspending AppSettings.readLock call: besides label and result it keeps two
 * string arguments and a RestoreCheckpoint, and invokeSuspend re-enters readLock with itself so
 * those survive the suspension.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl {
    public String firstArg;
    public String secondArg;
    public RestoreCheckpoint state;
    public Object result;
    public int label;
    public final AppSettings settings;

    public RestoreContinuation(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.settings.readLock(null, null, this);
    }
}
