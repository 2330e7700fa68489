/*
 * Holds the state of syncMetadata across suspension: the runner in L$0, a String in L$1 and a long
 * in J$0, plus the resume value and the step label. parent is the runner that is re-entered.
 */
package app.backup3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for syncMetadata, saving the runner, a string and a long.
 */
public final class ResolveRepoContinuation extends ContinuationImpl {
    public BackupRunner L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final BackupRunner parent;

    public ResolveRepoContinuation(BackupRunner backupRunner, ContinuationImpl continuation) {
        super(continuation);
        this.parent = backupRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resuming, so syncMetadata restores from it
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.parent.syncMetadata(0L, this);
    }
}
