/*
 * Continuation for the suspending InstallIdProvider.getInstallId call, with label as its step,
 * result as the resumed value, and firstSaved and secondSaved as two extra fields that outlive the
 * suspension.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSetupContinuation extends ContinuationImpl {
    public Object firstSaved;
    public Object secondSaved;
    public Object result;
    public int label;
    public final InstallIdProvider provider;

    public RepoSetupContinuation(InstallIdProvider installIdProvider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = installIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object keeps all four fields attached to the same paused call.
        return this.provider.getInstallId(this);
    }
}
