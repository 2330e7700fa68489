/*
 * Carries the locals of runAndRecord across suspension, grouped by type: L$ fields hold objects,
 * with the runner in L$2; Z$ fields hold booleans, J$ fields longs and I$0 an int. invokeSuspend
 * stores the resumed value, marks the label and calls back into parent.
 */
package app.backup3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for runAndRecord, holding locals that outlive a suspension.
 */
public final class ValidateStateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public BackupRunner L$2;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public int I$0;
    public Object result;
    public int label;
    public final BackupRunner parent;

    public ValidateStateContinuation(BackupRunner backupRunner, ContinuationImpl continuation) {
        super(continuation);
        this.parent = backupRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells runAndRecord that this is a resumed frame, and the lower
        // bits stay the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.parent.runAndRecord(null, false, false, 0L, 0, 0L, 0L, false, false, 0L, this);
    }
}
