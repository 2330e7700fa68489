package app.backup3;

import app.backup4.RepoStorageSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for runBackup, holding the locals that must survive across suspension points.
 */
public final class CheckStateContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public int I$8;
    public int I$9;
    public int I$10;
    public int I$11;
    public int I$12;
    public int I$13;
    public int I$14;
    public Object result;
    public int label;
    public BackupRunner L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public RepoStorageSettings L$7;
    public String L$8;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public final BackupRunner parent;

    public CheckStateContinuation(BackupRunner backupRunner, ContinuationImpl continuation) {
        super(continuation);
        this.parent = backupRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so runBackup sees that it is resuming from this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments are not used on resumption, since the real values are read
        // back from this object.
        return this.parent.runBackup(null, false, false, 0L, 0, 0L, 0L, false, false, 0L, this);
    }
}
