package app.backup3;

import app.backup4.GithubConfig;
import app.backup4.RepoStorageSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for queryAvailability, saving the runner, the config and the storage settings between
 * steps.
 */
public final class SyncRepoContinuation extends ContinuationImpl {
    public RepoSyncRunner L$0;
    public GithubConfig L$1;
    public RepoStorageSettings L$2;
    public Object result;
    public int label;
    public final RepoSyncRunner parent;

    public SyncRepoContinuation(RepoSyncRunner repoSyncRunner, ContinuationImpl continuation) {
        super(continuation);
        this.parent = repoSyncRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit to mark a resume, so queryAvailability restores its saved fields instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.parent.queryAvailability(this);
    }
}
