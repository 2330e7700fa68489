/*
 * Keeps the one String local of resolvePolicy in L$0 while suspended. On resume, invokeSuspend
 * stores the value, flags label and calls resolvePolicy on parent with this frame.
 */
package app.backup3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for resolvePolicy, saving a single string across suspension.
 */
public final class LoadConfigContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final RepoSyncRunner parent;

    public LoadConfigContinuation(RepoSyncRunner repoSyncRunner, ContinuationImpl continuation) {
        super(continuation);
        this.parent = repoSyncRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.resolvePolicy(null, this);
    }
}
